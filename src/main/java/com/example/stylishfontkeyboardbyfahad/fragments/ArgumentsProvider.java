package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;

import app.collections.LambdaBase;

import functions.Action;

/**
 * Supplies the fragment's arguments bundle to NavArgsLazy and fails fast instead of returning
 * null.
 */
public final class ArgumentsProvider extends LambdaBase implements Action {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The message includes the fragment itself so the failing fragment can be identified.
        throw new IllegalStateException(b_2.a("Fragment ").append(this.fragment).append(" has null arguments").toString());
    }
}
