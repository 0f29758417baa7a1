/*
 * Shows one card per fee invoice, combining the student's identity read from shared preferences
 * with each invoice's month, due date and payable, paid and balance amounts. A card's view button
 * sends the student's admission, branch, class and section plus that card's month to the head-wise
 * fee endpoint. On a 200 body status with a non-empty response, it lists each fee head, the
 * concession and the payable total in an alert. Payment gateway results reach onIntentPayment,
 * which chooses a success or a cancel dialog from the result and response codes. The cancel dialog
 * asks a StudentPayFees host to reload its invoice and history lists when a button closes it.
 */
package com.priberio.centurion.adapter;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberio.centurion.R;
import com.priberio.centurion.activity.StudentPayFees;
import com.priberio.centurion.model.InvoiceModel;
import com.priberio.centurion.model.StudentPayFeeHeadWiseData;
import com.priberio.centurion.network.APIClient;
import com.priberio.centurion.network.ApiHolder;
import com.priberio.centurion.utils.Constant;
import com.priberio.centurion.utils.OnIntentreceived;
import com.priberio.centurion.utils.Sharedpreferences;
import com.crowdfire.cfalertdialog.CFAlertDialog;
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

/**
 * Implements OnIntentreceived so payment results can be passed to onIntentPayment; the other two
 * callbacks of that interface have empty bodies here.
 */
public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyViewHolder> implements OnIntentreceived {
    private List<InvoiceModel.ResponseItem> dataSet = new ArrayList<>();
    /**
     * Replaced by each successful head-wise response; only its first item is ever read.
     */
    List<StudentPayFeeHeadWiseData.ResponseItem> HeadDataList = new ArrayList<>();
    private final Context ctx;
    ApiHolder apiHolder;
    Sharedpreferences sharedpreferences;
    /**
     * Rewritten from shared preferences on every bind and read by the view-button listener at
     * click time, so a click sends whatever the latest bind stored; every bind reads the same
     * keys, so all cards show and send the same student.
     */
    String addmission_id, branch_id, category, classname, className, classsection, section, fee_heads, student_name,
            Father_name, academic_session, feestype, is_new, alot_transport;
    String MonthnameUnpaidList = null, finalString;
    Date date = null;
    DateFormat inputFormat = null;
    /**
     * Parent context of the most recently created holder, passed as the second argument to
     * Paymentsuccessalert.
     */
    private Context contextt;

    /**
     * Lines of the fee breakdown dialog, built per response and cleared right after the dialog is
     * shown.
     */
    ArrayList<String> ar = new ArrayList<>();

    boolean checkunpaidvalue = false;

    /**
     * Keeps the caller's list itself, not a copy, so getItemCount always reflects that list's
     * current size.
     */
    public InvoiceAdapter(Context ctx, List<InvoiceModel.ResponseItem> data) {
        this.dataSet = data;
        this.ctx = ctx;
        sharedpreferences = Sharedpreferences.getInstance(ctx);
        apiHolder = APIClient.getclient().create(ApiHolder.class);
    }


    /**
     * Looks up the card's views once per inflated layout so binding only sets text.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView adm_id, class_sec, stu_name, fatehr_name, invoicedate, status, duedate, dueamount, txt_due, amountdue, amountpaid, pay_nw_btn, viewbtn, invoiceno, feehead, netfeespay;
        RelativeLayout toplayout;
        ImageView doneimage;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.adm_id = (TextView) itemView.findViewById(R.id.textView53);
            this.class_sec = (TextView) itemView.findViewById(R.id.textView55);
            this.stu_name = (TextView) itemView.findViewById(R.id.textView57);
            this.fatehr_name = (TextView) itemView.findViewById(R.id.textView63);
            this.invoicedate = (TextView) itemView.findViewById(R.id.textView65);
            this.status = (TextView) itemView.findViewById(R.id.textView61);
            this.duedate = (TextView) itemView.findViewById(R.id.textView67);
            this.dueamount = (TextView) itemView.findViewById(R.id.textView71);
            this.txt_due = (TextView) itemView.findViewById(R.id.textView70);
            this.amountdue = itemView.findViewById(R.id.due_amount);
            this.amountpaid = itemView.findViewById(R.id.paid_amount);
            this.pay_nw_btn = itemView.findViewById(R.id.pay_now_btn);
            this.viewbtn = itemView.findViewById(R.id.view_btn);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten each time a holder is created, so it holds the context of the latest one.
        contextt = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_cards_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        TextView adm_id = holder.adm_id;
        TextView class_sec = holder.class_sec;
        TextView stu_name = holder.stu_name;
        TextView fatehr_name = holder.fatehr_name;
        TextView invoicedate = holder.invoicedate;
        TextView status = holder.status;
        TextView duedate = holder.duedate;
        TextView dueamount = holder.dueamount;
        TextView txt_due = holder.txt_due;
        TextView pay_nw_btn = holder.pay_nw_btn;
        TextView amountpaid = holder.amountpaid;
        TextView amountdue = holder.amountdue;

        addmission_id = sharedpreferences.getStudentData("admission_id");
        branch_id = sharedpreferences.getStudentData("branch_id");
        classname = sharedpreferences.getStudentData("class_name");
        section = sharedpreferences.getStudentData("section");
        // The first and last names are joined with no separator, so "A" and "B" display as "AB";
        // the father's name is built the same way.
        student_name = sharedpreferences.getStudentData("student_first_name") + sharedpreferences.getStudentData("student_last_name");
        Father_name = sharedpreferences.getStudentData("father_first_name") + sharedpreferences.getStudentData("father_last_name");
        classsection = section;
        className = classname;

        // Any exception while filling the texts is printed, and binding still goes on to attach
        // the view-button listener.
        try {

            adm_id.setText(addmission_id);
            class_sec.setText(className + "-" + classsection);
            stu_name.setText(student_name);
            fatehr_name.setText(Father_name);
            invoicedate.setText(dataSet.get(listPosition).getMonthName());
            duedate.setText(dataSet.get(listPosition).getDuedate());
            // Each amount is prefixed with the rupee sign followed by the string form of the model
            // value.
            holder.amountdue.setText(String.valueOf("₹ " + dataSet.get(listPosition).getPayableAmt()));
            holder.amountpaid.setText(String.valueOf("₹ " + dataSet.get(listPosition).getPaidAmt()));
            dueamount.setText(String.valueOf("₹ " + dataSet.get(listPosition).getBalanceAmt()));
        } catch (Exception e) {
            e.printStackTrace();
        }


        holder.viewbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, String> params = new HashMap<>();
                params.put("admission_id", addmission_id);
                params.put("branch_id", branch_id);
                params.put("class", classname);
                params.put("section", section);
                // The month comes from the card's own invoice-date text at click time, so the
                // request matches the card that was tapped.
                params.put("month", invoicedate.getText().toString());


                // Builds headers from the stored session data; Retrofit on Android delivers this
                // callback on the main thread, which lets the dialog be built directly in it.
                apiHolder.getheadwisedata(Constant.Headers(sharedpreferences.getSessionData()), params).enqueue(new Callback<StudentPayFeeHeadWiseData>() {
                    @Override
                    public void onResponse(Call<StudentPayFeeHeadWiseData> call, Response<StudentPayFeeHeadWiseData> response) {
                        if (response.isSuccessful()) {

                            StudentPayFeeHeadWiseData stave = response.body();

                            // The status inside the body is checked separately from HTTP success;
                            // any status other than 200 ends the handling with nothing shown.
                            if (stave.getStatus() == 200) {
                                HeadDataList = stave.getResponse();

                                // An empty response list shows no dialog.
                                if (HeadDataList.size() > 0) {

                                    // Sums every head amount while adding one "name: ₹ amount"
                                    // line per head; for heads of 1000 and 500, the total is 1500.
                                    float amt = 0;

                                    for (int i = 0; i < HeadDataList.get(0).getHeadname().size(); i++) {

                                        amt = amt + HeadDataList.get(0).getHeadname().get(i).getAmount();
                                        ar.add((HeadDataList.get(0).getHeadname().get(i).getFeeHeadName()) + ": ₹ " + HeadDataList.get(0).getHeadname().get(i).getAmount());
                                    }

                                    float concession = HeadDataList.get(0).getConcession();
                                    // The concession is shown with a minus sign and subtracted
                                    // from the total; with 1500 and a concession of 200, the
                                    // payable line shows 1300.
                                    ar.add("Concession:  " + String.valueOf("₹  - " + concession));
                                    ar.add("Payable Amount: "+String.valueOf("₹ " + (amt - concession)));

                                    // The items are a copy made by toArray, so clearing ar
                                    // afterwards does not empty the dialog that is already on
                                    // screen.
                                    new CFAlertDialog.Builder(ctx)
                                            .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                                            .setTitle("FEE BREAKUP")
                                            .setMessage("")
                                            .setItems(ar.toArray(new String[0]), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                    // Tapping a breakdown line only clears ar, which has
                                                    // usually been cleared already after show.
                                                    ar.clear();

                                                }
                                            })
                                            .addButton("OK", -1, -1, CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.END, (dialog, which) -> {
                                                dialog.dismiss();
                                            })
                                            .show();

                                    // Clearing here means the next click starts from an empty list
                                    // instead of appending to this breakdown.
                                    ar.clear();


                                }
                            }


                        }

                    }

                    // A network failure is ignored, so the user sees no dialog and no message.
                    @Override
                    public void onFailure(Call<StudentPayFeeHeadWiseData> call, Throwable t) {

                    }
                });

            }
        });

    }

    @Override
    public void onIntentPayment(Context context, Intent data, int resultCode, int requestCode) {
        if (requestCode == PGConstants.REQUEST_CODE) {
            // -1 is Android's RESULT_OK; only that branch reads the gateway response.
            if (resultCode == -1) {

                try {
                    String paymentResponse = data.getStringExtra(PGConstants.PAYMENT_RESPONSE);
                    System.out.println("paymentResponse: " + paymentResponse);
                    // A response of the literal text "null" counts as a transaction error.
                    if (paymentResponse.equals("null")) {
                        cancelalert(context, "Transaction Error!!");
                    } else {
                        JSONObject jsonObject = new JSONObject(paymentResponse);
                        String response_code = jsonObject.getString("response_code");
                        String response_message = jsonObject.getString("response_message");

                        // Code 1043 and code 1030 show the cancel dialog with the gateway message,
                        // and code 0 shows the success dialog. Any other code shows the cancel
                        // dialog only when requestCode is 11111; otherwise nothing appears.
                        if (Integer.parseInt(response_code) == 1043) {
                            cancelalert(context, response_message);

                        } else if (Integer.parseInt(response_code) == 0) {
                            Paymentsuccessalert(context, contextt, response_message);

                        } else if (Integer.parseInt(response_code) == 1030) {

                            cancelalert(context, response_message);
                        } else {
                            if (requestCode == 11111) {
                                cancelalert(context, response_message);
                            }

                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing key is only printed, and no dialog is shown.
                    e.printStackTrace();
                }

            }

            // 0 is Android's RESULT_CANCELED; this is a separate check, not an else of the
            // RESULT_OK branch.
            if (resultCode == 0) {

                cancelalert(context, "Payment Failed!!");
            }
        }
    }

    /**
     * Both the close icon and the accept button dismiss the dialog and, when the context is a
     * StudentPayFees, reload invoices and history. Touching outside the dialog dismisses it
     * without running either handler, so no reload happens then.
     */
    public void cancelalert(Context context, String response_message) {

        Dialog myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.paymentcancelalert);
        myDialog.setCanceledOnTouchOutside(true);
        ImageView cancel_image = myDialog.findViewById(R.id.cancelImage);
        TextView message = myDialog.findViewById(R.id.message);
        message.setText(response_message);
        TextView done = myDialog.findViewById(R.id.accept);
        cancel_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                myDialog.dismiss();
                if (context instanceof StudentPayFees) {
                    ((StudentPayFees) context).loadInvoiceData();
                    ((StudentPayFees) context).loadHistoryData();

                }
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                myDialog.dismiss();
                if (context instanceof StudentPayFees) {
                    ((StudentPayFees) context).loadInvoiceData();
                    ((StudentPayFees) context).loadHistoryData();


                }
            }
        });
        myDialog.show();
    }

    /**
     * Uses the same dialog pattern as cancelalert, but its buttons only dismiss and trigger no
     * reload.
     */
    public void Paymentsuccessalert(Context context, Context contextt, String response_message) {

        Dialog myDialog = new Dialog(context, R.style.Theme_Transparent);
        myDialog.setContentView(R.layout.successpaymentalert);
        myDialog.setCanceledOnTouchOutside(true);
        ImageView cancel_image = myDialog.findViewById(R.id.cancelImage);
        TextView message = myDialog.findViewById(R.id.message);
        message.setText(response_message);
        TextView done = myDialog.findViewById(R.id.accept);
        cancel_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                if (context instanceof StudentPayFees) {

                }
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                if (context instanceof StudentPayFees) {


                }
            }
        });
        myDialog.show();
    }

    @Override
    public void onIntent(Intent intent, int requestCode, int resultCode, ContentResolver contentResolver) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

    /**
     * Formats the current time as yyyy-MM-dd and parses it back, which drops the time of day and
     * leaves local midnight of today; returns null if that parse fails.
     */
    public Date getcurrentDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = sdf.format(date);
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        return date;
    }

    /**
     * Parses a yyyy-MM-dd string and returns null on failure; DateFormat.parse(String) ignores any
     * text after a valid date part.
     */
    public Date serverFromDate(String mDatendTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(mDatendTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
