/*
 * Shows one query read-only: its creation date, response date, department, text and response, all
 * passed in as string extras by the launching screen.
 */
package com.priberio.centurion.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberio.centurion.R;

public class QueryDetails extends AppCompatActivity {
    Toolbar mToolbar;
    TextView CretaDate,ResponseDate,Queryfor,Query,Response;
    String createddate, responsedate, query, response,queryfor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_details);
        // init must run before intentvalue, which writes into the TextViews that init binds.
        init();
        initToolbar();
        intentvalue();
    }

    public void init() {
        mToolbar = findViewById(R.id.toolbar);
        CretaDate = findViewById(R.id.createddate);
        ResponseDate = findViewById(R.id.responsedate);
        Query = findViewById(R.id.query);
        Response = findViewById(R.id.response);
        Queryfor = findViewById(R.id.departmentname);
    }
    private void initToolbar() {
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Open Query");
            mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    /**
     * Each extra is read only if present. A missing one leaves its field null, and
     * TextView.setText with null displays empty text rather than failing.
     */
    public void intentvalue(){
        if(getIntent().hasExtra("createddate")){
            createddate = getIntent().getStringExtra("createddate");
        }
        if(getIntent().hasExtra("responsedate")){
            responsedate = getIntent().getStringExtra("responsedate");
        }
        if(getIntent().hasExtra("query")){
            query = getIntent().getStringExtra("query");
        }
        if(getIntent().hasExtra("response")){
            response = getIntent().getStringExtra("response");
        }
        if(getIntent().hasExtra("queryfor")){
            queryfor = getIntent().getStringExtra("queryfor");
        }
        CretaDate.setText(createddate);
        ResponseDate.setText(responsedate);
        Query.setText(query);
        // The queryfor extra fills the view with id departmentname.
        Queryfor.setText(queryfor);
        Response.setText(response);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
