package compat;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CompatActivity extends AppCompatActivity {
}
