/*
 * Shows a student's fee summary as a pie chart, plus one list that switches between invoices and
 * payment receipts, and handles the result sent back by a payment gateway screen. onCreate wires
 * the views and the Retrofit service and requests the chart totals once. onResume then loads
 * whichever list the two tab labels mark as selected. All three requests send the same four
 * student fields from Sharedpreferences, with headers built from the stored session. The invoice
 * and history lists share one RecyclerView and one no-data image, so each load swaps the adapter
 * and toggles which of the two is visible.
 */
package com.priberio.centurion.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.HistoryAdapter;
import com.priberio.centurion.adapter.InvoiceAdapter;
import com.priberio.centurion.model.HistoryModel;
import com.priberio.centurion.model.InvoiceModel;
import com.priberio.centurion.model.StudentPayFeePieChartDataModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.Sharedpreferences;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.test.pg.secure.pgsdkv4.PGConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentPayFees extends AppCompatActivity implements View.OnClickListener {
    /**
     * The shared RecyclerView holds either an InvoiceAdapter or a HistoryAdapter; once a load has
     * finished, adapter points at the one attached, so notifyDataSetChanged in onClick reaches the
     * list on screen.
     */
    private static RecyclerView recyclerView;
    private static RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private static RecyclerView openfeerecyclerview;
    public static View.OnClickListener myOnClickListener;
    /**
     * Receives payment results in onActivityResult; init sets it to invoiceAdapter, an
     * InvoiceAdapter built over Invoicelist.
     */
    private OnIntentreceived mIntentListener;
    private InvoiceAdapter invoiceAdapter;
    TextView invoice_txt, receipt_txt, total, due, paid, adjustment, concession;
    ImageView datanotfoundimage;
    PieDataSet pieDataSet;
    PieChart pieChart;
    /**
     * Raw list of PieEntry objects, rebuilt on each successful chart response.
     */
    ArrayList pieEntries;
    PieData pieData;
    StudentPayFeePieChartDataModel.Response PieChartData;
    Toolbar mToolbar;
    ApiHolder apiHolder;
    Sharedpreferences sharedPreferences;
    /**
     * Slice colours are appended in the same order as the entries, green for Paid and then
     * red-orange for Balance, so setColors pairs them by index.
     */
    List<Integer> colors = new ArrayList<>();
    private List<InvoiceModel.ResponseItem> Invoicelist = new ArrayList<>();

    private List<HistoryModel.ResponseItem> historydata = new ArrayList<>();
    /**
     * Set in init to today's date as two-digit day, two-digit month and four-digit year joined by
     * hyphens.
     */
    String date_to_Pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fees_new);
        // init must run first because initToolbar, loadPieChartData and setclicklistner use the
        // views, preferences and apiHolder it assigns.
        init();
        initToolbar();
        loadPieChartData();
        Invoicelist.clear();
        historydata.clear();
        setclicklistner();
    }

    public void init(){
        sharedPreferences=Sharedpreferences.getInstance(this);
        apiHolder= APIClient.getclient().create(ApiHolder.class);
        pieChart = findViewById(R.id.pieChart);
        datanotfoundimage=findViewById(R.id.datanotfoundimage);
        recyclerView = (RecyclerView)findViewById(R.id.payfeerecyclerview);
        invoice_txt=(TextView)findViewById(R.id.invoicetxt);
        receipt_txt=(TextView)findViewById(R.id.receipttxt);
        total=(TextView)findViewById(R.id.total);
        due=(TextView)findViewById(R.id.due);
        paid=(TextView)findViewById(R.id.paid);
        // setHasFixedSize tells the RecyclerView that its own size does not change with the
        // adapter contents.
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        date_to_Pass = df.format(c);
        Log.e("Current Date:",date_to_Pass);
        // Giving adapter a value here lets onClick call notifyDataSetChanged before any response
        // has arrived; without it that call would hit a null field.
        adapter = new InvoiceAdapter(getApplicationContext(), Invoicelist);
        invoiceAdapter=new InvoiceAdapter(getApplicationContext(), Invoicelist);
        mIntentListener = invoiceAdapter;
    }
    private void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The home-as-up arrow enabled here is the android.R.id.home item that
            // onOptionsItemSelected turns into finish().
            getSupportActionBar().setTitle("Fees");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Every path, including the toast for other items, still falls through to the
            // superclass handler.
            case android.R.id.home:
                finish();
                break;
            default:
                Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }

        return super.onOptionsItemSelected(item);
    }
    public void setclicklistner(){
        // Registering a click listener also makes each TextView clickable, and onResume reads that
        // clickable flag as the tab state.
        invoice_txt.setOnClickListener(this);
        receipt_txt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch gives the pressed tab the alertbutton background with white text (-1 is ARGB
        // 0xFFFFFFFF) and resets the other to round_btn_white with black text (-16777216 is
        // 0xFF000000). setClickable(false) stops the selected tab from reloading itself and
        // records the selection for onResume.
        switch (v.getId()) {
            case R.id.invoicetxt:
                invoice_txt.setBackgroundResource(R.drawable.alertbutton);
                invoice_txt.setClickable(false);
                receipt_txt.setBackgroundResource(R.drawable.round_btn_white);
                receipt_txt.setClickable(true);
                invoice_txt.setTextColor(-1);
                receipt_txt.setTextColor(-16777216);
                // Clearing both lists and notifying before the request is sent empties the visible
                // rows while the new data loads.
                Invoicelist.clear();
                historydata.clear();
                adapter.notifyDataSetChanged();
                loadInvoiceData();
                break;

            case R.id.receipttxt:
                receipt_txt.setBackgroundResource(R.drawable.alertbutton);
                receipt_txt.setClickable(false);
                invoice_txt.setBackgroundResource(R.drawable.round_btn_white);
                invoice_txt.setClickable(true);
                receipt_txt.setTextColor(-1);
                invoice_txt.setTextColor(-16777216);
                Invoicelist.clear();
                historydata.clear();
                adapter.notifyDataSetChanged();
                loadHistoryData();
                break;
        }
    }

    private void loadPieChartData(){
        String admissionId=sharedPreferences.getStudentData("admission_id");
        String branchId=sharedPreferences.getStudentData("branch_id");
        String ClassName=sharedPreferences.getStudentData("class_name");
        String Section=sharedPreferences.getStudentData("section");
        Map<String, String> param = new HashMap<>();
        param.put("admission_id",admissionId);
        param.put("branch_id",branchId);
        param.put("class",ClassName);
        param.put("section",Section);
        apiHolder.getPieChartData(Constant.Headers(sharedPreferences.getSessionData()),param).enqueue(new Callback<StudentPayFeePieChartDataModel>() {
            @Override
            public void onResponse(Call<StudentPayFeePieChartDataModel> call, Response<StudentPayFeePieChartDataModel> response) {
                // The HTTP status and the status field in the body are checked separately; a
                // failed call or a body status other than 200 leaves the chart and the three
                // amount labels untouched.
                if (response.isSuccessful()){
                    StudentPayFeePieChartDataModel login = response.body();
                    if (login.getStatus()==200){
                        PieChartData = login.getResponse();

                        try{
                            // The amounts are read as floats and printed with Float.toString, so a
                            // total of 1500 shows as "₹1500.0".
                            float totalamount=  PieChartData.getTotalAmount();
                            float dueamount = PieChartData.getBalance();
                            float paidamount=PieChartData.getPaidAmount();

                            total.setText("₹"+Float.toString(totalamount));
                            due.setText("₹"+Float.toString(dueamount));
                            paid.setText("₹"+Float.toString(paidamount));
                            pieEntries=new ArrayList<>();
                            // Slices use the absolute amount; zero amounts get no slice
                            if(paidamount<0){
                                pieEntries.add(new PieEntry(paidamount*-1,"Paid"));
                                colors.add(Color.rgb(0,128,0));
                            }else if(paidamount>0){
                                pieEntries.add(new PieEntry(paidamount,"Paid"));
                                colors.add(Color.rgb(0,128,0));
                            }
                            // Example: paid 0 and balance -200 give a single Balance slice of 200
                            // in red-orange; if both are 0, pieEntries stays empty and the chart
                            // has no slices.
                            if(dueamount<0){
                                pieEntries.add(new PieEntry(dueamount*-1,"Balance"));
                                colors.add(Color.rgb(249,39,7));
                            }else if(dueamount>0){
                                pieEntries.add(new PieEntry(dueamount,"Balance"));
                                colors.add(Color.rgb(249,39,7));
                            }
                            // The colours and styles are set on the same dataset object the chart
                            // already holds, and notifyDataSetChanged plus invalidate at the end
                            // make the chart recompute and redraw with them.
                            pieDataSet = new PieDataSet(pieEntries, " ");
                            pieData = new PieData(pieDataSet);
                            pieChart.setData(pieData);
                            pieDataSet.setColors(colors);
                            pieDataSet.setValueTextColor(-1);
                            pieDataSet.setValueTextSize(10f);
                            pieDataSet.setSliceSpace(5f);
                            pieDataSet.setDrawValues(true);
                            pieChart.setDrawSlicesUnderHole(true);
                            // With the hole disabled and its radius set to 0, the chart draws a
                            // full pie; animateY plays a 3000 ms bounce on the vertical axis.
                            pieChart.setDrawHoleEnabled(false);
                            pieChart.setHoleRadius(0);
                            pieChart.animateY(3000, Easing.EaseOutBounce);
                            pieChart.setNoDataText("No data found!!");
                            Description description = pieChart.getDescription();
                            description.setEnabled(false);
                            // Places the legend outside the pie on the right, stacked vertically,
                            // with white text.
                            Legend legend = pieChart.getLegend();
                            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
                            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                            legend.setOrientation(Legend.LegendOrientation.VERTICAL);
                            legend.setDrawInside(false);
                            legend.setTextColor(getApplicationContext().getColor(R.color.white));
                            pieChart.notifyDataSetChanged();
                            pieChart.invalidate();
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<StudentPayFeePieChartDataModel> call, Throwable t) {
                // On a network failure the loader is dismissed and the chart is left without data.
                Constant.StopLoader();
            }
        });
    }

    public void loadInvoiceData(){
        // The loading popup shown here is stopped first on every callback path, success or
        // failure.
        Constant.loadingpopup(this,"Invoice Loading");
        String admissionId=sharedPreferences.getStudentData("admission_id");
        String branchId=sharedPreferences.getStudentData("branch_id");
        String ClassName=sharedPreferences.getStudentData("class_name");
        String Section=sharedPreferences.getStudentData("section");
        Map<String, String> param = new HashMap<>();
        param.put("admission_id",admissionId);
        param.put("branch_id",branchId);
        param.put("class",ClassName);
        param.put("section",Section);

        apiHolder.getInvoiceData(Constant.Headers(sharedPreferences.getSessionData()),param).enqueue(new Callback<InvoiceModel>() {
            @Override
            public void onResponse(Call<InvoiceModel> call, Response<InvoiceModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()){
                    // The field is cleared and then replaced by the list reference from the
                    // response body, which setadapter receives.
                    Invoicelist.clear();

                    InvoiceModel multipleResource = response.body();

                    if(multipleResource.getStatus()==200){
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        Invoicelist = multipleResource.getResponse();
                        // A status of 200 with an empty list still counts as no data and shows the
                        // image instead of the list.
                        if(Invoicelist.size()>0){
                            setadapter(Invoicelist);
                        }else{
                            recyclerView.setVisibility(View.GONE);
                            datanotfoundimage.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    // An unsuccessful HTTP response shows the no-data image, while a body status
                    // other than 200 leaves the current visibility unchanged.
                    recyclerView.setVisibility(View.GONE);
                    datanotfoundimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<InvoiceModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    public void loadHistoryData(){
        Constant.loadingpopup(this,"History Loading");
        String admissionId=sharedPreferences.getStudentData("admission_id");
        String branchId=sharedPreferences.getStudentData("branch_id");
        String ClassName=sharedPreferences.getStudentData("class_name");
        String Section=sharedPreferences.getStudentData("section");
        Map<String, String> param = new HashMap<>();
        param.put("admission_id",admissionId);
        param.put("branch_id",branchId);
        param.put("class",ClassName);
        param.put("section",Section);
        apiHolder.getHistoryRecord(Constant.Headers(sharedPreferences.getSessionData()),param).enqueue(new Callback<HistoryModel>() {
            @Override
            public void onResponse(Call<HistoryModel> call, Response<HistoryModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()){

                    HistoryModel multipleResource = response.body();

                    // Unlike loadInvoiceData, visibility is switched only after the size check, so
                    // the list becomes visible only when there is at least one record.
                    if(multipleResource.getStatus()==200){
                        historydata = multipleResource.getResponse();
                        if(historydata.size()>0){
                            recyclerView.setVisibility(View.VISIBLE);
                            datanotfoundimage.setVisibility(View.GONE);
                            sethistoryData(historydata);
                        }else{
                            recyclerView.setVisibility(View.GONE);
                            datanotfoundimage.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    recyclerView.setVisibility(View.GONE);
                    datanotfoundimage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<HistoryModel> call, Throwable t) {
                Constant.StopLoader();
                recyclerView.setVisibility(View.GONE);
                datanotfoundimage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PGConstants.REQUEST_CODE marks a return from the payment SDK screen; any other request
        // code is ignored here.
        if (requestCode == PGConstants.REQUEST_CODE) {

            // RESULT_OK forwards the returned Intent to the listener, RESULT_CANCELED shows the
            // failure dialog, and any other result code does nothing.
            if (resultCode == RESULT_OK) {
                if (mIntentListener != null) {
                    mIntentListener.onIntentPayment(this, data, resultCode, requestCode);
                }
            }
            if(resultCode == RESULT_CANCELED){
                cancelalert(this,"Payment Failed!!");
            }

        }

    }

    /**
     * A new InvoiceAdapter is built with this activity as context for every response and stored in
     * adapter, so later notify calls from onClick reach the attached one.
     */
    public void setadapter(List<InvoiceModel.ResponseItem> productdetails) {
        adapter = new InvoiceAdapter(this, productdetails);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void sethistoryData(List<HistoryModel.ResponseItem> historydata) {
        // Replaces whatever adapter was attached, so switching tabs never leaves invoice rows
        // under the history list.
        adapter = new HistoryAdapter(this, historydata);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void cancelalert(Context context, String message){
        // Touching outside the dialog dismisses it without a reload; both the close image and the
        // accept label reload invoices before dismissing.
        final Dialog myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.paymentcancelalert);
        myDialog.setCanceledOnTouchOutside(true);
        ImageView cancelImage = (ImageView) myDialog.findViewById(R.id.cancelImage);
        TextView alertmessage = (TextView) myDialog.findViewById(R.id.message);
        alertmessage.setText(message);
        TextView accept = (TextView) myDialog.findViewById(R.id.accept);
        // The tints are applied at runtime, red on the close image and the primary dark colour on
        // the accept label.
        cancelImage.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadInvoiceData();
                myDialog.dismiss();

            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadInvoiceData();
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on every return to this screen, for example from
        // the payment screen. On first start setclicklistner has made receipt_txt clickable, so
        // invoices load. After the user taps Receipts, receipt_txt is no longer clickable, so
        // history is reloaded instead.
        if (!receipt_txt.isClickable()) {
            loadHistoryData();
        } else {
            loadInvoiceData();
        }

    }
}
