/*
 * Supplies a fragment's arguments bundle as a no-argument Kotlin function, so callers can read it
 * lazily. Invoking it returns the bundle, or throws IllegalStateException naming the fragment when
 * none is set.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
}
