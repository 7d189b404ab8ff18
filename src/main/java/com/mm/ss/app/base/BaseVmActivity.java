/*
 * Empty AppCompatActivity subclass with no behavior of its own.
 */
package com.mm.ss.app.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseVmActivity extends AppCompatActivity {
}
