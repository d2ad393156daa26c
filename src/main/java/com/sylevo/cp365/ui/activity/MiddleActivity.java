/*
 * Logs its own class name and finishes at once in onCreate, so it never shows content; the result
 * of getIntent is not used.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util3.Logger;

public class MiddleActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("Enter in " + this.getClass().getSimpleName());
        getIntent();
        finish();
    }
}
