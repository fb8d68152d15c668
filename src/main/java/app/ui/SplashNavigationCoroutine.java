package app.ui;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.SplashFragment;

import app.ads2.AdManager;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.stylishfontkeyboardbyfahad.fragments.SplashFragment$onViewCreated$2$1$1", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
public final class SplashNavigationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashNavigationCoroutine(SplashFragment fragment, kotlin.coroutines.Continuation<? super SplashNavigationCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed incoming result before any ad work starts.
        kotlin.ResultKt.throwOnFailure(result);
        AdManager adManager = MyApp.instance;
        // With no ad manager nothing is shown, and the privacy-policy navigation is never
        // triggered from here.
        if (adManager != null) {
            adManager.showInterstitialAd(this.fragment.requireActivity(), new NavigateToPrivacyPolicy(this.fragment));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each launch gets a fresh instance bound to the same fragment.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SplashNavigationCoroutine(this.fragment, (kotlin.coroutines.Continuation<? super SplashNavigationCoroutine>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashNavigationCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
