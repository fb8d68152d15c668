/*
 * Gives the app its own type for the framework keyboard, built from an xml layout resource id with
 * nothing added. KeyboardLayout builds on it.
 */
package com.example.stylishfontkeyboardbyfahad.customviews;

import android.content.Context;

/** The app's keyboard model: the framework keyboard read from an xml layout (its nested Key is used as is). */
public class Keyboard extends android.inputmethodservice.Keyboard {
    public Keyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
