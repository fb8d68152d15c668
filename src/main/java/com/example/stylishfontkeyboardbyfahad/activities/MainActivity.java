package com.example.stylishfontkeyboardbyfahad.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

/** Hosts the main navigation graph: home and every screen reached from it. */
public final class MainActivity extends AppCompatActivity {
    public static int currentTab;
    public static int currentPage;
    public NavController navController;
}
