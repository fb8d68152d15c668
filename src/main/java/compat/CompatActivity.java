package compat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under the name this code uses; backPressHandler is its back dispatcher. */
public class CompatActivity extends AppCompatActivity {
    public final OnBackPressedDispatcher backPressHandler = getOnBackPressedDispatcher();
}
