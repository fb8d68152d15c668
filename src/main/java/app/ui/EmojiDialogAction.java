/*
 * Kotlin Function0 action with two behaviours chosen by kind, and both branches return null. Kind
 * 0 builds and shows a non-cancelable dialog with a native ad that previews the generated emoji
 * text and offers copy, WhatsApp share, share and close buttons; EmojiTextClickListener passes it
 * as the callback of showInterstitialAd. Any other kind checks the typed input and hides the emoji
 * grid. It then stores the input length and text on the fragment and view model and schedules
 * generateEmojiText for 500 ms later.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.ads2.AdManager;
import app.ui2.FragmentClickListener;
import listener.ShareClickListener;
import listener.WhatsAppShareClickListener;

import com.example.stylishfontkeyboardbyfahad.MyApp;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;
import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

import kotlin.jvm.functions.Function0;

public final class EmojiDialogAction implements Function0 {
    public final EmojiTextFragment fragment;
    public final int kind;

    public EmojiDialogAction(EmojiTextFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EmojiTextFragment emojiTextFragment = this.fragment;
                // A null context means the fragment has no host, so no dialog is built and null is
                // returned.
                if (emojiTextFragment.getContext() != null) {
                    String titleText = emojiTextFragment.getContext().getResources().getString(R.string.emoji_text);
                    Dialog dialog = new Dialog(emojiTextFragment.getActivity());
                    // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                    // setContentView is called.
                    dialog.requestWindowFeature(1);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.custom_dailog_v);
                    // A transparent background lets the layout's own shape show instead of the
                    // default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // The dialog takes 90% of the screen width, e.g. 1080 px becomes 972 px after
                    // the cast truncates. The -2 passed next is WRAP_CONTENT for the height.
                    int width = (int) (emojiTextFragment.getResources().getDisplayMetrics().widthPixels * 0.9);
                    dialog.getWindow().setLayout(width, -2);
                    FrameLayout adFrame = (FrameLayout) dialog.findViewById(R.id.adView_Container);
                    AdManager adManager = MyApp.instance;
                    if (adManager != null) {
                        adManager.showWithoutLoadingNativeAd(R.layout.native_advance, adFrame, "KEY_AD_NATIVE_EMOJI_TEXT", "");
                    }
                    ((MaterialTextView) dialog.findViewById(R.id.title_tv)).setText(titleText);
                    TextView demoText = dialog.findViewById(R.id.tvDemo);
                    // The preview text is captured once here and each button listener receives
                    // that same string, so later edits to the preview do not change what is copied
                    // or shared.
                    demoText.setText(emojiTextFragment.binding.previewText.getText().toString());
                    ((AppCompatButton) dialog.findViewById(R.id.copy_iv)).setOnClickListener(new FragmentClickListener(emojiTextFragment, demoText.getText().toString()));
                    ((AppCompatButton) dialog.findViewById(R.id.whatsapp_share_iv)).setOnClickListener(new WhatsAppShareClickListener(emojiTextFragment, demoText.getText().toString()));
                    ((AppCompatButton) dialog.findViewById(R.id.share_iv)).setOnClickListener(new ShareClickListener(emojiTextFragment, demoText.getText().toString()));
                    ((AppCompatImageView) dialog.findViewById(R.id.close_btn)).setOnClickListener(new DialogClickListener(dialog, 1));
                    dialog.show();
                }
                return null;
            }
            default: {
                EmojiTextFragment emojiTextFragment = this.fragment;
                // Empty input only shows a toast, and no regeneration is scheduled.
                if (emojiTextFragment.binding.textInput.getEditText().getText().toString().isEmpty()) {
                    Toast.makeText(emojiTextFragment.getContext(), "Type something first!", Toast.LENGTH_SHORT).show();
                } else {
                    if (emojiTextFragment.binding.emojiGridContainer.getVisibility() == android.view.View.VISIBLE) {
                        emojiTextFragment.binding.emojiGridContainer.setVisibility(android.view.View.GONE);
                    }
                    android.os.Handler handler = new android.os.Handler();
                    EmojiDelayedRunnable delayedRunnable = new EmojiDelayedRunnable(emojiTextFragment);
                    EmojiTextFragment pendingCountFragment = emojiTextFragment;
                    com.google.android.material.textfield.TextInputLayout pendingCountInput = this.fragment.binding.textInput;
                    // pendingCount records the current input length; EmojiLengthWatcher compares
                    // the field's length against it to detect deletions.
                    pendingCountFragment.pendingCount = pendingCountInput.getEditText().getText().toString().length();
                    EmojiTextFragment defaultEmojiFragment = emojiTextFragment;
                    com.google.android.material.textfield.TextInputLayout defaultEmojiInput = defaultEmojiFragment.binding.textInput;
                    defaultEmojiFragment.viewModel.defaultEmoji.text = defaultEmojiInput.getEditText().getText().toString();
                    // Input of 256 characters or more only triggers a warning toast; the text is
                    // still stored and regeneration is still scheduled.
                    if (emojiTextFragment.viewModel.defaultEmoji.text.length() >= 256) {
                        Toast.makeText(this.fragment.getContext(), "Input max length : 256 char", Toast.LENGTH_SHORT).show();
                    }
                    handler.removeCallbacks(delayedRunnable);
                    // The regeneration runs 500 ms later on the thread whose Looper the
                    // no-argument Handler captured.
                    handler.postDelayed(delayedRunnable, 500L);
                }
                return null;
            }
        }
    }
}
