/*
 * Shows a student's fee summary as a pie chart of paid against balance, plus one list that
 * switches between invoices and payment history. All of it is fetched with Retrofit calls whose
 * request fields come from the student data in Sharedpreferences. onCreate wires the views,
 * toolbar and payment result launcher, then requests the pie data, and onResume reloads invoices
 * each time the screen returns to the foreground. When the started payment activity returns, its
 * result chooses a success or failure dialog and its JSON payment details are posted back to the
 * server. The cancel and failure dialogs reload the invoices.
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.adapter.HistoryAdapter;
import com.priberio.centurion.adapter.StudentFeePaymentAdapter;
import com.priberio.centurion.model.HistoryModel;
import com.priberio.centurion.model.InvoiceModel;
import com.priberio.centurion.model.PaymentResponseModel;
import com.priberio.centurion.model.StudentPayFeePieChartDataModel;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.Sharedpreferences;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the two tab labels, so onClick must tell them apart by view id.
 */
public class StudentPaymentFee extends AppCompatActivity implements View.OnClickListener {
    public static View.OnClickListener myOnClickListener;
    PieChart pieChart;
    ApiHolder apiHolder;
    Sharedpreferences sharedPreferences;
    /**
     * Holds the response of the most recent successful pie request with status 200; it is
     * reassigned on each such load.
     */
    StudentPayFeePieChartDataModel.Response PieChartData;
    /**
     * Raw list of PieEntry objects, recreated on each successful pie load, with at most one Paid
     * and one Balance entry.
     */
    ArrayList pieEntries;
    PieDataSet pieDataSet;
    PieData pieData;
    /**
     * Slice colours, appended in the same order as the entries: green with the Paid entry and red
     * with the Balance entry.
     */
    List<Integer> colors = new ArrayList<>();
    /**
     * Whichever adapter was attached last: a StudentFeePaymentAdapter for invoices or a
     * HistoryAdapter for receipts. onClick notifies this field, whichever type it currently holds.
     */
    private static RecyclerView.Adapter adapter;
    ImageView datanotfoundimage;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Single list view shared by the invoice and history modes; only its adapter is swapped.
     */
    private static RecyclerView recyclerView;
    private static RecyclerView openfeerecyclerview;
    /**
     * Replaced by the server's list on each successful invoice load rather than filled in place.
     */
    private List<InvoiceModel.ResponseItem> Invoicelist = new ArrayList<>();
    private List<HistoryModel.ResponseItem> historydata = new ArrayList<>();
    TextView total, due, paid, invoice_txt, receipt_txt, adjustment, concession;
    /**
     * Today's date in dd-MM-yyyy form, so the day and month are always two digits and the year
     * four.
     */
    String date_to_Pass;
    Toolbar mToolbar;
    /**
     * mIntentListener and invoiceAdapter point at the same adapter instance.
     */
    private StudentFeePaymentAdapter invoiceAdapter;
    private OnIntentreceived mIntentListener;
    /**
     * Launches the payment activity and receives its result; it is registered in init and handed
     * to StudentFeePaymentAdapter through setadapter.
     */
    private ActivityResultLauncher<Intent> pweActivityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run first, because it creates apiHolder and sharedPreferences and finds the
        // views that the later calls touch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_payment_fee);
        init();
        initToolbar();
        loadPieChartData();
        Invoicelist.clear();
        historydata.clear();
        // Tab listeners are attached only after init has looked up invoice_txt and receipt_txt.
        setclicklistner();

    }

    /**
     * Binds the views, prepares the list and the current date, builds the invoice adapters and
     * registers the payment result callback.
     */
    public void init() {
        sharedPreferences = Sharedpreferences.getInstance(this);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        pieChart = (PieChart) findViewById(R.id.pieChart);
        datanotfoundimage = (ImageView) findViewById(R.id.datanotfoundimage);
        recyclerView = (RecyclerView) findViewById(R.id.payfeerecyclerview);
        invoice_txt = (TextView) findViewById(R.id.invoicetxt);
        receipt_txt = (TextView) findViewById(R.id.receipttxt);
        total = (TextView) findViewById(R.id.total);
        due = (TextView) findViewById(R.id.due);
        paid = (TextView) findViewById(R.id.paid);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list's own size does not change with its content, which lets RecyclerView skip
        // remeasuring itself on item changes.
        recyclerView.setHasFixedSize(true);
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        date_to_Pass = format.format(currentTime);
        Log.e("Current Date:", date_to_Pass);
        // Built while pweActivityResultLauncher is still unassigned, because registration happens
        // two statements later.
        adapter = new StudentFeePaymentAdapter(getApplicationContext(), Invoicelist, pweActivityResultLauncher);
        mIntentListener = invoiceAdapter = new StudentFeePaymentAdapter(getApplicationContext(), Invoicelist, pweActivityResultLauncher);
        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why this runs from onCreate through init.
        pweActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // getData() is null when the started activity finished without a result
                        // Intent, and then nothing is shown or reported.
                        Intent data = result.getData();
                        Log.e("Response", String.valueOf(result.getData()));
                        if (data != null) {
                            String Responsedata = data.getStringExtra("result");
                            String payment_response = data.getStringExtra("payment_response");
                            // "result" picks the dialog: user_cancelled and payment_failed open
                            // cancelalert, payment_successfull opens Paymentsuccessalert, and any
                            // other value opens none.
                            if (Responsedata.equals("user_cancelled")) {
                                cancelalert(StudentPaymentFee.this, "User Cancelled!!");
                            } else if (Responsedata.equals("payment_successfull")) {
                                Paymentsuccessalert(StudentPaymentFee.this, "payment_successfull");
                            } else if (Responsedata.equals("payment_failed")) {
                                cancelalert(StudentPaymentFee.this, "payment_failed!!");
                            }
                            // The server report runs after whichever dialog was chosen, including
                            // for cancelled or failed payments, whenever the JSON has all six
                            // keys.
                            try {
                                // All six keys must be present in "payment_response". getString
                                // throws JSONException for any missing key, and that exception is
                                // logged, so no partial report is ever sent.
                                JSONObject jsonObject = new JSONObject(payment_response != null ? payment_response : "{}");
                                String status = jsonObject.getString("status");
                                String txnid = jsonObject.getString("txnid");
                                String bank_ref_num = jsonObject.getString("bank_ref_num");
                                String mode = jsonObject.getString("mode");
                                String net_amount_debit = jsonObject.getString("net_amount_debit");
                                String addedon = jsonObject.getString("addedon");
                                hitApiForPaymentResponse(txnid, status, bank_ref_num, mode, net_amount_debit, addedon);
                            } catch (JSONException e) {
                                Log.e("Response", "payment_response could not be parsed", e);
                            }
                        }
                    }
                });

    }

    /**
     * Posts the gateway outcome to the server with admission_id and branch_id from
     * Sharedpreferences, for eight form fields in all. The call is asynchronous, and on Android
     * Retrofit delivers its callbacks on the main thread.
     */
    public void hitApiForPaymentResponse(String txnid, String status, String bank_ref_num, String mode, String net_amount_debit, String addedon) {
        String admission_id = sharedPreferences.getStudentData("admission_id");
        String branch_id = sharedPreferences.getStudentData("branch_id");
        HashMap<String, String> map = new HashMap<>();
        map.put("admission_id", admission_id);
        map.put("branch_id", branch_id);
        map.put("txnid", txnid);
        map.put("bank_ref_num", bank_ref_num);
        map.put("mode", mode);
        map.put("net_amount_debit", net_amount_debit);
        map.put("addedon", addedon);
        map.put("status", status);
        // Headers are built by Constant.Headers from the stored session data, the same way as in
        // every other request here.
        Call<PaymentResponseModel> call = apiHolder.paymentResponse(Constant.Headers(sharedPreferences.getSessionData()), map);
        call.enqueue(new Callback<PaymentResponseModel>() {
            @Override
            public void onResponse(Call<PaymentResponseModel> call, Response<PaymentResponseModel> response) {
                if (response.isSuccessful()) {
                    PaymentResponseModel paymentResponseModel = response.body();
                    long status = paymentResponseModel.getStatus();

                }
            }

            @Override
            public void onFailure(Call<PaymentResponseModel> call, Throwable t) {

            }
        });

    }

    /**
     * The action bar is configured only when the layout contains a toolbar view.
     */
    private void initToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setTitle("Pay Fee");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Home closes the screen, and any other item toasts its title; super is called in both cases
     * and its value returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setclicklistner() {
        invoice_txt.setOnClickListener(this);
        receipt_txt.setOnClickListener(this);
    }

    /**
     * Switches tabs: the chosen label gets the highlighted background and white text and becomes
     * unclickable, so repeat taps do not refetch. The other label is reset to white with black
     * text and made clickable again.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invoicetxt:
                invoice_txt.setBackgroundResource(R.drawable.alertbutton);
                invoice_txt.setClickable(false);
                receipt_txt.setBackgroundResource(R.drawable.round_btn_white);
                receipt_txt.setClickable(true);
                invoice_txt.setTextColor(Color.WHITE);
                receipt_txt.setTextColor(Color.BLACK);
                // Both lists are cleared and the current adapter notified, so old rows disappear
                // before the new request answers.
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
                receipt_txt.setTextColor(Color.WHITE);
                invoice_txt.setTextColor(Color.BLACK);
                Invoicelist.clear();
                historydata.clear();
                adapter.notifyDataSetChanged();
                loadHistoryData();
                break;
        }
    }

    /**
     * Requests the paid, balance and total amounts with four fields and draws them on the pie
     * chart. A failure leaves the chart unchanged.
     */
    private void loadPieChartData() {
        String admission_id = sharedPreferences.getStudentData("admission_id");
        String branch_id = sharedPreferences.getStudentData("branch_id");
        String class_name = sharedPreferences.getStudentData("class_name");
        String section = sharedPreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", admission_id);
        map.put("branch_id", branch_id);
        map.put("class", class_name);
        map.put("section", section);
        Call<StudentPayFeePieChartDataModel> call = apiHolder.getPieChartData(Constant.Headers(sharedPreferences.getSessionData()), map);
        call.enqueue(new Callback<StudentPayFeePieChartDataModel>() {
            @Override
            public void onResponse(Call<StudentPayFeePieChartDataModel> call, Response<StudentPayFeePieChartDataModel> response) {
                if (response.isSuccessful()) {
                    StudentPayFeePieChartDataModel studentPayFeePieChartDataModel = response.body();
                    long status = studentPayFeePieChartDataModel.getStatus();
                    // This checks the status field inside the body, which is separate from the
                    // HTTP success tested above.
                    if (status == 200) {
                        PieChartData = studentPayFeePieChartDataModel.getResponse();
                        try {
                            float total_Amount = PieChartData.getTotalAmount();
                            float paidamount = PieChartData.getPaidAmount();
                            float balance = PieChartData.getBalance();
                            // assigning the api response Data to Label......
                            total.setText("₹" + total_Amount);
                            // The labels concatenate floats, so a balance of 2000 shows as
                            // "₹2000.0".
                            due.setText("₹" + balance);
                            paid.setText("₹" + paidamount);
                            // we are initializing array list and adding data to it.
                            pieEntries = new ArrayList<>();
                            // assigning the value from api Response to local variable
                            float paid_amount_percentage = paidamount;
                            // negative amounts are drawn by their absolute value, zero gets no slice
                            if (paid_amount_percentage < 0) {
                                // For example a paid amount of -1500 becomes a Paid slice of 1500.
                                paid_amount_percentage = paid_amount_percentage * -1;
                                float paid_preference = paid_amount_percentage;
                                pieEntries.add(new PieEntry(paid_preference, "Paid"));
                                colors.add(Color.rgb(0, 128, 0));
                            } else if (paid_amount_percentage > 0) {
                                float paid_preference = paid_amount_percentage;
                                pieEntries.add(new PieEntry(paid_preference, "Paid"));
                                colors.add(Color.rgb(0, 128, 0));
                            }
                            // Balance follows the same rule as Paid, so when both are zero the
                            // data set has no entries.
                            float Balance_amount_percentage = balance;
                            if (Balance_amount_percentage < 0) {
                                Balance_amount_percentage = Balance_amount_percentage * -1;
                                float balance_preference = Balance_amount_percentage;
                                pieEntries.add(new PieEntry(balance_preference, "Balance"));
                                colors.add(Color.rgb(249, 39, 7));
                            } else if (Balance_amount_percentage > 0) {
                                float balance_preference = Balance_amount_percentage;
                                pieEntries.add(new PieEntry(balance_preference, "Balance"));
                                colors.add(Color.rgb(249, 39, 7));

                            }
                            // A single space is used as the data set label.
                            pieDataSet = new PieDataSet(pieEntries, " ");
                            // in below line we are creating a pie data
                            // set and adding data to it.
                            pieData = new PieData(pieDataSet);
                            // on below line we are setting pie data set to our pie chart
                            pieChart.setData(pieData);

                            // below line is to add color
                            // to our pie data set
                            pieDataSet.setColors(colors);
                            // on below line we are setting text color
                            pieDataSet.setValueTextColor(Color.WHITE);
                            // on below line we are setting text size
                            pieDataSet.setValueTextSize(10f);
                            // below line is to set slice space
                            pieDataSet.setSliceSpace(5f);
                            //Enable and disable to show the value of levels
                            pieDataSet.setDrawValues(true);
                            // With the hole disabled and its radius set to 0, the chart is drawn
                            // as a full pie.
                            pieChart.setDrawSlicesUnderHole(true);
                            pieChart.setDrawHoleEnabled(false);
                            pieChart.setHoleRadius(0f); //to remove the hole from the pieChart
                            // on below line we are setting animation for our pie chart
                            pieChart.animateY(3000, Easing.EaseOutBounce);
                            // This text appears only while the chart has no data.
                            pieChart.setNoDataText("No data found!!");
                            pieChart.getDescription().setEnabled(false);
                            Legend chartLegend = pieChart.getLegend();
                            chartLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
                            chartLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                            chartLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
                            chartLegend.setDrawInside(false);
                            chartLegend.setTextColor(getApplicationContext().getColor(R.color.white));
                            // notifyDataSetChanged recalculates the chart from the new data and
                            // invalidate requests the redraw.
                            pieChart.notifyDataSetChanged();
                            pieChart.invalidate();


                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<StudentPayFeePieChartDataModel> call, Throwable t) {
                // The pie request opens no loader popup itself, so this only closes one that
                // another request may have shown.
                Constant.StopLoader();
            }
        });

    }

    /**
     * Fetches the invoices with four fields behind an "Invoice Loading" popup. It runs from
     * onResume, from the invoice tab and after the cancel or failure dialog closes.
     */
    public void loadInvoiceData() {
        Constant.loadingpopup(this, "Invoice Loading");
        String admission_id = sharedPreferences.getStudentData("admission_id");
        String branch_id = sharedPreferences.getStudentData("branch_id");
        String class_name = sharedPreferences.getStudentData("class_name");
        String section = sharedPreferences.getStudentData("section");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", admission_id);
        map.put("branch_id", branch_id);
        map.put("class", class_name);
        map.put("section", section);
        Call<InvoiceModel> call = apiHolder.getInvoiceData(Constant.Headers(sharedPreferences.getSessionData()), map);
        call.enqueue(new Callback<InvoiceModel>() {
            @Override
            public void onResponse(Call<InvoiceModel> call, Response<InvoiceModel> response) {
                // Every response path closes the popup first; the second StopLoader below repeats
                // it on success.
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    Constant.StopLoader();
                    Invoicelist.clear();
                    InvoiceModel invoiceModel = response.body();
                    long status = invoiceModel.getStatus();
                    // If the body status is not 200, the list and the placeholder keep their
                    // current visibility.
                    if (status == 200) {
                        recyclerView.setVisibility(View.VISIBLE);
                        datanotfoundimage.setVisibility(View.GONE);
                        // The field now refers to the server's list, so later clear() calls act on
                        // that list.
                        Invoicelist = invoiceModel.getResponse();
                        if (Invoicelist.size() > 0) {
                            // The launcher is registered by this time, so the new adapter receives
                            // a usable launcher.
                            setadapter(Invoicelist, pweActivityResultLauncher);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            datanotfoundimage.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // An HTTP error status hides the list and shows the no-data image.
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

    /**
     * Fetches the payment history behind a "History Loading" popup. Besides the four common fields
     * it sends is_new as newstatus, allot_transport as transportstatus, and category.
     */
    public void loadHistoryData() {
        Constant.loadingpopup(this, "History Loading");
        String admission_id = sharedPreferences.getStudentData("admission_id");
        String branch_id = sharedPreferences.getStudentData("branch_id");
        String class_name = sharedPreferences.getStudentData("class_name");
        String section = sharedPreferences.getStudentData("section");
        String status_new = sharedPreferences.getStudentData("is_new");
        String transportstatus = sharedPreferences.getStudentData("allot_transport");
        String category = sharedPreferences.getStudentData("category");
        Map<String, String> map = new HashMap<>();
        map.put("admission_id", admission_id);
        map.put("branch_id", branch_id);
        map.put("class", class_name);
        map.put("section", section);
        map.put("newstatus", status_new);
        map.put("transportstatus", transportstatus);
        map.put("category", category);
        Call<HistoryModel> call = apiHolder.getHistoryRecord(Constant.Headers(sharedPreferences.getSessionData()), map);
        call.enqueue(new Callback<HistoryModel>() {
            @Override
            public void onResponse(Call<HistoryModel> call, Response<HistoryModel> response) {
                Constant.StopLoader();
                if (response.isSuccessful()) {
                    HistoryModel historyModel = response.body();
                    long status = historyModel.getStatus();
                    if (status == 200) {
                        historydata = historyModel.getResponse();
                        // data received, now show it on the recyclerview
                        if (historydata.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            datanotfoundimage.setVisibility(View.GONE);
                            sethistoryData(historydata);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            datanotfoundimage.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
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

    /**
     * Builds a new invoice adapter on each call and attaches it. The parameter shadows the
     * Invoicelist field.
     */
    public void setadapter(List<InvoiceModel.ResponseItem> Invoicelist, ActivityResultLauncher<Intent> launcher) {
        adapter = new StudentFeePaymentAdapter(this, Invoicelist, launcher);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Swaps the shared list view to history rows by replacing the static adapter field.
     */
    public void sethistoryData(List<HistoryModel.ResponseItem> historydata) {
        adapter = new HistoryAdapter(this, historydata);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a transparent dialog with the given message and a red close icon. Tapping the icon or
     * the accept button reloads the invoices and then dismisses the dialog, so the list reflects
     * whatever the server recorded.
     */
    public void cancelalert(Context ctx, String canceldata) {
        final Dialog myDialog = new Dialog(ctx, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.paymentcancelalert);
        // Touching outside dismisses the dialog without reloading the invoices.
        myDialog.setCanceledOnTouchOutside(true);
        ImageView cancelalert = (ImageView) myDialog.findViewById(R.id.cancelImage);
        TextView msg = (TextView) myDialog.findViewById(R.id.message);
        msg.setText(canceldata);
        TextView accept = (TextView) myDialog.findViewById(R.id.accept);
        cancelalert.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_500)));
        accept.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimaryDark)));
        cancelalert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reload the invoices, then close the alert
                loadInvoiceData();
                myDialog.dismiss();
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reload the invoices, then close the alert
                loadInvoiceData();
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Shows the success dialog with the text passed in, which the result callback gives as the raw
     * string payment_successfull. Both the close icon and accept only dismiss it.
     */
    public void Paymentsuccessalert(Context ctx, String response) {
        final Dialog myDialog = new Dialog(ctx, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.successpaymentalert);
        myDialog.setCanceledOnTouchOutside(true);
        ImageView cancelalert = (ImageView) myDialog.findViewById(R.id.cancelImage);
        TextView msg = (TextView) myDialog.findViewById(R.id.message);
        msg.setText(response);
        TextView accept = (TextView) myDialog.findViewById(R.id.accept);
        cancelalert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // here directly close alert
                myDialog.dismiss();
                if (ctx instanceof StudentPaymentFee) {
                }
            }
        });
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // here directly close alert
                myDialog.dismiss();
                if (ctx instanceof StudentPaymentFee) {
                }
            }
        });

        myDialog.show();

    }

    /**
     * This runs after onCreate on first start and again after returning from the payment activity,
     * so the invoice list is refetched each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadInvoiceData();
    }

}
