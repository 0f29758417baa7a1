/*
 * Backs the fee-invoice list. Each row shows the student's details, read from stored student data,
 * next to one invoice's month, due date and payable, paid and balance amounts. Tapping a row
 * fetches the head-wise amounts for that month and shows them in a breakup dialog. The pay button
 * on the first row asks the server for an access key and starts the payment kit's
 * PWECouponsActivity through the launcher handed in by the owner. onIntentPayment turns a payment
 * response code into a success or cancel dialog, and the cancel dialog asks a StudentPayFees host
 * to reload its lists.
 */
package com.priberio.centurion.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentPayFees;
import com.priberio.centurion.activity.StudentPaymentFee;
import com.priberio.centurion.model.InvoiceModel;
import com.priberio.centurion.model.InvoicePaymentModel;
import com.priberio.centurion.model.StudentPayFeeHeadWiseData;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.Sharedpreferences;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.test.pg.secure.pgsdkv4.PGConstants;

import java.text.DateFormat;
import java.text.ParseException;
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

public class StudentFeePaymentAdapter extends RecyclerView.Adapter<StudentFeePaymentAdapter.MyViewHolder> implements OnIntentreceived {
    /**
     * These student values are refilled from stored student data on every bind. The click handlers
     * read them again when tapped, so each request uses the most recently bound values rather than
     * a copy taken per row.
     */
    String addmission_id;
    String branch_id;
    String classname, section, is_new, alot_transport, category, student_name, academic_session, Father_name;
    private final Context ctx;
    /**
     * Invoice rows, held by reference as passed in; the item count and every bind read this list
     * directly.
     */
    private List<InvoiceModel.ResponseItem> dataSet = new ArrayList<>();
    private int lastClickablePosition = -1;
    /**
     * Head-wise breakup from the last successful row tap; only its first entry is turned into
     * dialog lines.
     */
    List<StudentPayFeeHeadWiseData.ResponseItem> HeadDataList = new ArrayList<>();
    String className, classsection;
    /**
     * Context of the RecyclerView parent, captured when a holder is created. It is later used for
     * the loading popup, the checkout intent and the success dialog.
     */
    private Context contextt;
    Sharedpreferences sharedpreferences;
    String MonthnameUnpaidList = null;
    Date date = null;
    DateFormat inputFormat = null;
    /**
     * Breakup lines for one dialog. Because this list is a shared field, it has to be empty before
     * each tap fills it, which the clear after show takes care of.
     */
    ArrayList<String> ar = new ArrayList<>();
    String fee_heads, finalString;
    String feestype;
    boolean checkunpaidvalue = false;
    ApiHolder apiHolder;
    /**
     * Supplied by the hosting screen, so the checkout result is delivered to the callback that
     * screen registered with this launcher.
     */
    private final ActivityResultLauncher<Intent> pweActivityResultLauncher;


    /**
     * Keeps the list and the launcher, and creates the API service once so that the requests from
     * every row reuse it.
     */
    public StudentFeePaymentAdapter(Context context, List<InvoiceModel.ResponseItem> data, ActivityResultLauncher<Intent> pweActivityResultLauncher) {
        this.ctx = context;
        this.dataSet = data;
        sharedpreferences = Sharedpreferences.getInstance(ctx);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
        this.pweActivityResultLauncher = pweActivityResultLauncher;
    }

    @Override
    public StudentFeePaymentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten each time a holder is created; the pay flow below relies on it being set
        // before any tap.
        contextt = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feepaymentitemlayout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StudentFeePaymentAdapter.MyViewHolder holder, int listPosition) {

        final InvoiceModel.ResponseItem object = dataSet.get(listPosition);
        TextView adm_id = holder.adm_id;
        TextView class_sec = holder.class_sec;
        TextView stu_name = holder.stu_name;
        TextView fatehr_name = holder.fatehr_name;
        TextView invoicedate = holder.invoicedate;
        TextView status = holder.status;
        TextView duedate = holder.duedate;
        TextView dueamount = holder.dueamount;
        TextView txt_due = holder.txt_due;
        TextView amountdue = holder.amountdue;
        TextView amountpaid = holder.amountpaid;

        // Student data is reread on each bind, so every row shows the same admission, class and
        // names; only the month, due date and amounts differ per invoice.
        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        is_new = sharedpreferences.getStudentData("is_new");
        alot_transport = sharedpreferences.getStudentData("allot_transport");
        category = sharedpreferences.getStudentData("category");
        academic_session = sharedpreferences.getStudentData("academic_session");
        student_name = sharedpreferences.getStudentData("student_first_name")
                + sharedpreferences.getStudentData("student_last_name");
        Father_name = sharedpreferences.getStudentData("father_first_name") + sharedpreferences.getStudentData("father_last_name");
        classsection = section;
        className = classname;
        try {
            adm_id.setText(addmission_id);
            class_sec.setText(className + "-" + classsection);
            stu_name.setText(student_name);
            fatehr_name.setText(Father_name);
            invoicedate.setText(dataSet.get(listPosition).getMonthName());
            duedate.setText(dataSet.get(listPosition).getDuedate());
            // Amounts are shown with a rupee sign prefix and the raw value from the invoice item.
            holder.amountdue.setText(String.valueOf("₹ " + dataSet.get(listPosition).getPayableAmt()));
            holder.amountpaid.setText(String.valueOf("₹ " + dataSet.get(listPosition).getPaidAmt()));
            dueamount.setText(String.valueOf("₹ " + dataSet.get(listPosition).getBalanceAmt()));

            // The button is hidden when nothing is owed and shown again otherwise, so a recycled
            // holder does not keep the previous row's visibility.
            if (dataSet.get(listPosition).getBalanceAmt() == 0) {
                holder.pay_nw_btn.setVisibility(View.GONE);
            } else {
                holder.pay_nw_btn.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            // Any exception while filling the views is printed, and the row keeps whatever those
            // views already held.
            e.printStackTrace();
        }

        // Tapping a row shows the fee breakup for that month
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Map<String, String> map = new HashMap<>();
                map.put("admission_id", addmission_id);
                map.put("branch_id", branch_id);
                map.put("class", classname);
                map.put("section", section);
                // The month is taken from the row's displayed text, which the bind set from this
                // invoice's month name.
                map.put("month", invoicedate.getText().toString());

                // Sends the session headers and this form map; only a successful response can lead
                // to a dialog.
                apiHolder.getheadwisedata(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<StudentPayFeeHeadWiseData>() {
                    @Override
                    public void onResponse(Call<StudentPayFeeHeadWiseData> call, Response<StudentPayFeeHeadWiseData> response) {

                        if (response.isSuccessful()) {
                            StudentPayFeeHeadWiseData model = response.body();
                            // A dialog appears only for a body with status 200 and at least one
                            // item; otherwise the tap shows nothing.
                            if (model.getStatus() == 200) {

                                HeadDataList = model.getResponse();

                                if (HeadDataList.size() > 0) {
                                    float sum = 0;
                                    // Each head adds one line and adds its amount to the sum. For
                                    // heads of 1000 and 500 with a concession of 200, the last
                                    // lines read Concession ₹ - 200.0 and Payable Amount ₹ 1300.0.
                                    for (int i = 0; i < HeadDataList.get(0).getHeadname().size(); i++) {
                                        float number = HeadDataList.get(0).getHeadname().get(i).getAmount();
                                        sum = sum + number;
                                        ar.add(HeadDataList.get(0).getHeadname().get(i).getFeeHeadName() + ": ₹ " + number);
                                    }
                                    float concession = HeadDataList.get(0).getConcession();
                                    ar.add("Concession: " + " " + String.valueOf("₹  - " + concession));
                                    ar.add("Payable Amount: " + String.valueOf("₹ " + (sum - concession)));
                                    new CFAlertDialog.Builder(ctx)
                                            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                                            .setTitle("FEE BREAKUP")
                                            .setMessage("")
                                            .setItems(ar.toArray(new String[0]), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Picking a line also clears the shared list, which
                                                    // is normally already empty by then.
                                                    ar.clear();
                                                }
                                            })
                                            .addButton("OK", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.END,
                                                    (dialog, which) -> {
                                                        dialog.dismiss();
                                                    })
                                            .show();
                                    ar.clear();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<StudentPayFeeHeadWiseData> call, Throwable t) {

                    }
                });

            }
        });

        // Only the first invoice can be paid
        if (listPosition == 0) {
            // Only row 0 gets a listener; the else branch makes other rows unclickable and dims
            // them to half opacity.
            holder.pay_nw_btn.setClickable(true);
            holder.pay_nw_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The loader is stopped in both the response callback and the failure
                    // callback.
                    Constant.loadingpopup(contextt, "Loading...");
                    HashMap<String, String> map = new HashMap<>();
                    map.put("admission_id", addmission_id);
                    map.put("class", className);
                    map.put("section", section);
                    map.put("branch_id", branch_id);
                    map.put("newstatus", is_new);
                    map.put("transportstatus", alot_transport);
                    map.put("category", category);
                    // The month comes from the invoice at the bound position, so the gateway is
                    // opened for the first invoice's month.
                    map.put("month", dataSet.get(listPosition).getMonthName());


                    apiHolder.paymentgatewayopen(Constant.Headers(sharedpreferences.getSessionData()), map).enqueue(new Callback<InvoicePaymentModel>() {
                        @Override
                        public void onResponse(Call<InvoicePaymentModel> call, Response<InvoicePaymentModel> response) {
                            try {
                                // If the body is missing, model is null and the resulting
                                // NullPointerException is caught, so the only effect is the
                                // stopped loader.
                                Constant.StopLoader();
                                InvoicePaymentModel model = response.body();
                                Log.e("Response", String.valueOf(model));

                                if (model.getStatus() == 200) {

                                    String accessKey = model.getResponse().getAccessKey();
                                    Intent intent = new Intent(contextt, PWECouponsActivity.class);
                                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance
                                    // of the checkout activity forward instead of stacking a new
                                    // one.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.putExtra("access_key", accessKey);
                                    intent.putExtra("pay_mode", "production");
                                    pweActivityResultLauncher.launch(intent);
                                }
                            } catch (NullPointerException exception) {

                            }
                        }

                        @Override
                        public void onFailure(Call<InvoicePaymentModel> call, Throwable t) {
                            // On a network failure the loader is closed and a short toast is
                            // shown.
                            Constant.StopLoader();
                            Toast.makeText(ctx, "data not found", Toast.LENGTH_SHORT).show();
                        }
                    });


                }
            });

        } else {
            // Rows after the first stay visible but cannot be tapped.
            holder.pay_nw_btn.setClickable(false);
            holder.pay_nw_btn.setAlpha((float) 0.5);
        }
    }

    @Override
    public void onIntentPayment(Context context, Intent data, int resultCode, int requestCode) {
        // Only results carrying PGConstants.REQUEST_CODE are handled; any other request code
        // leaves this method without effect.
        if (requestCode == PGConstants.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String paymentResponse = data.getStringExtra(PGConstants.PAYMENT_RESPONSE);
                    System.out.println("paymentResponse: " + paymentResponse);
                    // A response equal to the text "null" shows a transaction error and is not
                    // parsed.
                    if (paymentResponse.equals("null")) {
                        cancelalert(context, "Transaction Error!!");
                    } else {
                        JSONObject jsonObject = new JSONObject(paymentResponse);
                        // response_code arrives as a string and is parsed to an int. Code 0 leads
                        // to the success dialog, while 1043 and 1030 show the cancel dialog with
                        // the server's response_message.
                        int responseCode = Integer.parseInt(jsonObject.getString("response_code"));
                        String responseMessage = jsonObject.getString("response_message");
                        if (responseCode == 1043) {
                            cancelalert(context, responseMessage);
                        } else if (responseCode == 0) {
                            Paymentsuccessalert(context, contextt, responseMessage);

                        } else if (responseCode == 1030) {
                            cancelalert(context, responseMessage);

                        } else if (requestCode == 11111) {
                            cancelalert(context, responseMessage);

                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is printed, and no dialog appears.
                    e.printStackTrace();
                }
            }

            // This check is separate from the RESULT_OK branch, so a cancelled result shows the
            // fixed failure message.
            if (resultCode == Activity.RESULT_CANCELED) {
                cancelalert(context, "Payment Failed!!");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onIntent(Intent data, int requestCode, int resultCode, ContentResolver resolver) {

    }

    //  Alert After Kit Work
    public void cancelalert(Context ctx, String msg) {

        Dialog myDialog;
        // The dialog is built on the context passed in, not on the adapter's stored contexts.
        myDialog = new Dialog(ctx, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.paymentcancelalert);
        myDialog.setCanceledOnTouchOutside(true);

        ImageView close = (ImageView) myDialog.findViewById(R.id.cancelImage);
        TextView message = (TextView) myDialog.findViewById(R.id.message);
        message.setText(msg);
        TextView accept = (TextView) myDialog.findViewById(R.id.accept);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // Closing through either button reloads the invoice and history lists when the
                // host is StudentPayFees, so a changed balance appears; other hosts only dismiss
                // the dialog.
                if (ctx instanceof StudentPayFees) {
                    ((StudentPayFees) ctx).loadInvoiceData();
                    ((StudentPayFees) ctx).loadHistoryData();
                }
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                if (ctx instanceof StudentPayFees) {
                    ((StudentPayFees) ctx).loadInvoiceData();
                    ((StudentPayFees) ctx).loadHistoryData();
                }
            }
        });
        myDialog.show();

    }

    //  Payment Success Alerrt
    public void Paymentsuccessalert(Context ctx, Context contex, String msg) {

        Dialog myDialog;
        // Built like the cancel dialog but from the success layout; both of its buttons only
        // dismiss it and reload nothing.
        myDialog = new Dialog(ctx, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.successpaymentalert);
        myDialog.setCanceledOnTouchOutside(true);

        ImageView close = (ImageView) myDialog.findViewById(R.id.cancelImage);
        TextView message = (TextView) myDialog.findViewById(R.id.message);
        message.setText(msg);
        TextView accept = (TextView) myDialog.findViewById(R.id.accept);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                if (ctx instanceof StudentPaymentFee) {
                }
            }
        });

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                if (ctx instanceof StudentPaymentFee) {
                }
            }
        });
        myDialog.show();

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Returns true only when an active network exists and reports itself as connected.
     */
    private boolean isConnectingToInternet() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Formatting and then reparsing with a date-only pattern drops the time of day, which gives
     * midnight today in the default time zone. Returns null if parsing fails.
     */
    public Date getcurrentDate() {
        Date dt = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDF = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = simpleDF.format(dt);
        Date date = null;
        try {
            date = simpleDF.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses a yyyy-MM-dd string into midnight of that day in the default time zone, or returns
     * null when the string does not parse.
     */
    public Date serverFromDate(String duedate) {
        SimpleDateFormat simpleDF = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDF.parse(duedate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Looks up the row views once per inflated layout, so each bind only sets text, visibility and
     * listeners.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView adm_id, class_sec, stu_name, fatehr_name, invoicedate, status,
                duedate, dueamount, txt_due, amountdue, amountpaid;

        /**
         * A RelativeLayout that serves as the pay button; every bind sets its visibility and
         * clickability, and only row 0 gets a listener.
         */
        RelativeLayout pay_nw_btn;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.adm_id = itemView.findViewById(R.id.textView53);
            this.class_sec = itemView.findViewById(R.id.textView55);
            this.stu_name = itemView.findViewById(R.id.textView57);
            this.fatehr_name = itemView.findViewById(R.id.textView63);
            this.invoicedate = itemView.findViewById(R.id.textView65);
            this.status = itemView.findViewById(R.id.textView61);
            this.duedate = itemView.findViewById(R.id.textView67);
            this.dueamount = itemView.findViewById(R.id.textView71);
            this.txt_due = itemView.findViewById(R.id.textView70);
            this.amountdue = itemView.findViewById(R.id.due_amount);
            this.amountpaid = itemView.findViewById(R.id.paid_amount);
            this.pay_nw_btn = itemView.findViewById(R.id.pay_now_btn);


        }
    }
}
