package com.example.stylishfontkeyboardbyfahad.fragments;

import androidx.fragment.app.Fragment;

import app.databinding.ColorPickerLayout;

/**
 * Only the members the shared click handlers read, so they compile; the text-tools issue completes
 * this screen (layout, binding, its jobs).
 */
public final class DecorationFragment extends Fragment {
    public static final int CLASS_FLAG = 0;
    public static final int initialValue = 0;
    public ColorPickerLayout binding;
}
