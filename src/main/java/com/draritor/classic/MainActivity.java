/*
 * A screen that binds its toolbar as the action bar, shows the up arrow and sends navigation
 * clicks to a MainBackClickListener; onCreate calls initViews and then afterCreate, whose body is
 * empty.
 */
package com.draritor.classic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class MainActivity extends AppCompatActivity {
	
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_main);
		initViews(_savedInstanceState);
		afterCreate();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		appBarLayout = findViewById(R.id.app_banner);
		coordinatorLayout = findViewById(R.id.main_scaffold);
		toolbar = findViewById(R.id.main_toolbar);
		// The toolbar must become the support action bar before getSupportActionBar is called on
		// the next two lines, which would otherwise return null.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new MainBackClickListener(this));
	}
	
	private void afterCreate() {}
}
