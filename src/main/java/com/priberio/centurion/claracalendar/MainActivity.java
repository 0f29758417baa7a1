/*
 * Hosts the calendar screen: it sets up a white status bar and toolbar, creates the
 * CalenderViewModel, and gets the NavController of the fragment container so that toolbar menu
 * items can switch between the week and month views. The NavController is looked up in onCreate
 * and again in onResume, and onOptionsItemSelected relies on it having been set. The toolbar's
 * back button forwards to the back-press dispatcher. Month names that arrive through
 * MonthChangeListener are written into the topMonth label.
 */
package com.priberio.centurion.claracalendar;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.priberio.centurion.claracalendar.interfaces.MonthChangeListener;
import com.priberio.centurion.claracalendar.viewmodels.CalenderViewModel;
import com.priberio.centurion.databinding.ActivityMainBinding;

import java.util.Objects;

public class MainActivity extends AppCompatActivity implements MonthChangeListener {
    ActivityMainBinding binding;
    FragmentContainerView fragmentContainer;
    CalenderViewModel calenderViewModel;
    NavController navController;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        Window window = this.getWindow();
        int color = ContextCompat.getColor(this, com.priberio.centurion.R.color.white);
        window.setStatusBarColor(color);
        setContentView(binding.getRoot());

        // The status bar is white, so the light-status-bar flag makes its icons dark enough to
        // see.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding.calenderToolbar.setBackgroundColor(ContextCompat.getColor(this, com.priberio.centurion.R.color.white));
        // The factory builds CalenderViewModel with the application context rather than the
        // activity, and any other requested class throws IllegalArgumentException. Because the
        // provider is scoped to this activity, the same instance survives configuration changes.
        calenderViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                if (modelClass.isAssignableFrom(CalenderViewModel.class)) {
                    return (T) new CalenderViewModel(getApplicationContext());
                } else {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
            }
        }).get(CalenderViewModel.class);
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager()
                        .findFragmentById(com.priberio.centurion.R.id.fragmentContainerView);

        // If no NavHostFragment is found here, navController stays unset until onResume looks it
        // up again.
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
        setSupportActionBar(binding.calenderToolbar);
        // The overflow icon is tinted black so it shows on the white toolbar. A toolbar without an
        // overflow icon is left unchanged.
        Drawable overflowIcon = binding.calenderToolbar.getOverflowIcon();
        if (overflowIcon != null){
            overflowIcon.setTint(Color.BLACK);
        }

        // The title is blanked so the action bar shows no text title of its own.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        binding.backPressButton.setOnClickListener(v -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.priberio.centurion.R.menu.calender_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onResume() {
        super.onResume();
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(com.priberio.centurion.R.id.fragmentContainerView);
        // The lookup is repeated on every resume so the menu handlers use the controller of the
        // current NavHostFragment.
        navController = navHostFragment.getNavController();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemClickId = item.getItemId();
        NavDestination navDestination = navController.getCurrentDestination();
        if (menuItemClickId == com.priberio.centurion.R.id.week_view) {
            // This pops back to weekViewFragment and keeps it on the stack, because inclusive is
            // false. If that destination is not on the back stack, popBackStack changes nothing.
            navController.popBackStack(com.priberio.centurion.R.id.weekViewFragment,false);
        } else if (menuItemClickId == com.priberio.centurion.R.id.month_view) {
            // Navigation happens only when the current destination is not already the month view,
            // so repeated taps do not stack extra month screens. A null current destination also
            // skips navigation.
            if (navDestination != null && navDestination.getId() != com.priberio.centurion.R.id.monthViewFragment)
                navController.navigate(com.priberio.centurion.R.id.action_weekFragment_to_fragmentMonthView);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMonthChanged(String monthName) {
        // The given month name replaces the text of topMonth directly.
        binding.topMonth.setText(monthName);
    }
}
