package gov.lorrivel;

import android.support.v7.app.AppCompatActivity;

/**
 * The AppCompat activity that the app's screens share.
 */
public class BaseActivity extends AppCompatActivity {
}
