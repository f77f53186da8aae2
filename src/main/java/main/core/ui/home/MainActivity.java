package main.core.ui.home;

import gov.lorrivel.BaseActivity;

public class MainActivity extends BaseActivity {
}
