/*
 * Drives the parent's fee screens under Robolectric against the server held by AppTest, and
 * asserts what each screen shows and starts. Most tests sign in a parent and build a screen with
 * open, which waits until its list has an adapter or its not-found image is visible. They then
 * read laid-out rows through row, and screen text through shown and count. Payment tests tap Pay
 * Now, take the intent the screen started for a result, and build the payment kit activity from
 * it. The kit's result is fed back to the screen before the tests check alerts and the server's
 * fee_receipts table. Several tests stop the server partway to check how the screens handle
 * failure.
 */
package com.priberio.centurion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priberio.centurion.activity.FeeSupportActivity;
import com.priberio.centurion.activity.PaidInvoicesActivity;
import com.priberio.centurion.activity.SelectFeesTypesScreen;
import com.priberio.centurion.activity.StudentFeeReceipts;
import com.priberio.centurion.activity.StudentFeeReciept;
import com.priberio.centurion.activity.StudentPayFees;
import com.priberio.centurion.activity.StudentPaymentFee;
import com.priberio.centurion.activity.UnpaidInvoicesActivity;
import com.priberio.centurion.model.BranchdetailModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import schoolserver.Tables;

/** The parent's fees: dues with the chart and breakup, receipts, unpaid and paid invoices, paying online, fee support. */
public class FeeJobsTest extends AppTest {

    /**
     * Builds and fully sets up the screen, then waits until the list has an adapter or the
     * not-found image is visible. Either outcome ends the wait, so callers must assert the one
     * they expected. The two-argument form passes a null intent for screens opened without extras.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent, int list) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView rows = activity.findViewById(list);
        View empty = activity.findViewById(R.id.datanotfoundimage);
        waitFor("the list", () -> rows.getAdapter() != null || empty.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static <T extends Activity> T open(Class<T> screen, int list) {
        return open(screen, null, list);
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 1920 size so its holders get bound.
     * findViewHolderForAdapterPosition gives null for a position with no bound holder, and reading
     * itemView would then throw NullPointerException.
     */
    private static View row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a TextView found on the screen itself. The text(view, id) helper is used instead for
     * views inside a row.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Throws NullPointerException if the list has no adapter, which is possible when open ended on
     * the not-found image.
     */
    private static int count(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /** The shown payment alert whose message reads the text, or null. */
    private static Dialog shownAlert(String message) {
        // Every dialog recorded as shown is scanned, because the latest one need not be the
        // payment alert. A dialog matches only while it is still showing and has an R.id.message
        // text equal to the message.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(R.id.message);
            if (dialog.isShowing() && text != null && message.contentEquals(text.getText())) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Waits past the list for the pie chart's data, so callers can read the totals and chart right
     * away.
     */
    private StudentPayFees openDues() {
        StudentPayFees dues = open(StudentPayFees.class, R.id.payfeerecyclerview);
        waitFor("the fee status", () -> ((PieChart) dues.findViewById(R.id.pieChart)).getData() != null);
        return dues;
    }

    /** Taps "Pay Now" on the first due and runs the payment kit's stand-in with the intent the screen launched. */
    private ShadowActivity.IntentForResult payFirstDue(StudentPaymentFee screen) {
        // row lays the list out first, so the first due's button exists when it is tapped.
        row(screen, R.id.payfeerecyclerview, 0).findViewById(R.id.pay_now_btn).performClick();
        waitFor("the payment kit", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // getNext removes the intent that the wait only peeked at, so a later check starts from an
        // empty queue.
        ShadowActivity.IntentForResult launched = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PWECouponsActivity.class.getName(), launched.intent.getComponent().getClassName());
        // Only create runs on the kit. Its result code and result intent are read straight after
        // and passed to the screen's onActivityResult through receiveResult. Tests that set no
        // next result get the cancelled path.
        Activity kit = Robolectric.buildActivity(PWECouponsActivity.class, launched.intent).create().get();
        shadowOf(screen).receiveResult(launched.intent, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());
        return launched;
    }

    @Test
    public void feeDuesShowTheTotalsTheDuesAndAMonthsBreakup() {
        signInParent("ADM-101");
        // Starts from the fee type picker to check that the tuition card opens StudentPayFees with
        // the toolbar title. That same intent is then used to open the dues.
        SelectFeesTypesScreen types = Robolectric.buildActivity(SelectFeesTypesScreen.class).setup().get();
        types.findViewById(R.id.tutionfeecardview).performClick();
        Intent next = shadowOf(types).getNextStartedActivity();
        assertEquals(StudentPayFees.class.getName(), next.getComponent().getClassName());
        assertEquals("Tution Fee", next.getStringExtra("toolbarText"));

        StudentPayFees dues = open(StudentPayFees.class, next, R.id.payfeerecyclerview);
        waitFor("the fee status", () -> ((PieChart) dues.findViewById(R.id.pieChart)).getData() != null);
        // The totals for ADM-101 are 10500 in all with 3500 paid, so due is 10500 − 3500 = 7000.
        assertEquals("₹10500.0", shown(dues, R.id.total));
        assertEquals("₹3500.0", shown(dues, R.id.paid));
        assertEquals("₹7000.0", shown(dues, R.id.due));
        assertEquals(2, ((PieChart) dues.findViewById(R.id.pieChart)).getData().getEntryCount());
        // Two unpaid months are listed, and May comes first at position 0.
        assertEquals(2, count(dues, R.id.payfeerecyclerview));
        View may = row(dues, R.id.payfeerecyclerview, 0);
        assertEquals("May-2025", text(may, R.id.textView65));
        assertEquals("₹ 3500", text(may, R.id.textView71));

        may.findViewById(R.id.view_btn).performClick();
        waitFor("the fee breakup", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog breakup = ShadowAlertDialog.getLatestAlertDialog();
        // The breakup is 3000 tuition + 1000 transport − 500 concession = 3500 payable, matching
        // the row's amount. The expected string keeps the screen's own spacing exactly.
        assertEquals("[Tuition Fee: ₹ 3000, Transport Fee: ₹ 1000, Concession:  ₹  - 500.0, Payable Amount: ₹ 3500.0]",
                Arrays.toString(shadowOf(breakup).getItems()));
    }

    @Test
    public void aReceiptRowOpensThatReceipt() throws Exception {
        signInParent("ADM-101");
        StudentPayFees dues = openDues();
        // The receipts tab reuses the same RecyclerView, so the wait is for the item count to
        // become 1 rather than for any adapter.
        dues.findViewById(R.id.receipttxt).performClick();
        RecyclerView rows = dues.findViewById(R.id.payfeerecyclerview);
        waitFor("the receipts", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View receipt = row(dues, R.id.payfeerecyclerview, 0);
        assertEquals("R-1001", text(receipt, R.id.textView53));
        assertEquals("₹ 3500", text(receipt, R.id.textView57));

        receipt.findViewById(R.id.viewFile).performClick();
        Intent next = shadowOf(dues).getNextStartedActivity();
        // The receipt link is the server's base URL plus the files/receipt path, with the receipt
        // number as a query parameter.
        assertEquals(server.url() + "files/receipt?number=R-1001", next.getStringExtra("url"));
        // ISO-8859-1 maps each byte to one char, so the PDF header and the receipt text can be
        // searched in binary content.
        String pdf = new String(fetch(next.getStringExtra("url")), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("(Fee receipt R-1001)"));
        // The same intent, carrying the url extra, opens the single-receipt screen.
        StudentFeeReciept one = open(StudentFeeReciept.class, next, R.id.feereciptrecyclerview);
        assertEquals(1, count(one, R.id.feereciptrecyclerview));
        View line = row(one, R.id.feereciptrecyclerview, 0);
        assertEquals("R-1001", text(line, R.id.textView53));
        assertEquals("Tuition and Transport", text(line, R.id.textView55));
        assertEquals("2025-04-05", text(line, R.id.textView63));
    }

    @Test
    public void theReceiptsTabStillShowsReceiptsOnComingBack() {
        signInParent("ADM-101");
        ActivityController<StudentPayFees> controller = Robolectric.buildActivity(StudentPayFees.class).setup();
        StudentPayFees dues = controller.get();
        RecyclerView rows = dues.findViewById(R.id.payfeerecyclerview);
        // Waits for the two invoices first, so the initial load cannot overwrite the receipts tab
        // chosen next.
        waitFor("the invoices", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        dues.findViewById(R.id.receipttxt).performClick();
        waitFor("the receipts", () -> rows.getAdapter().getItemCount() == 1);

        // Stops, restarts and resumes the screen, as when the parent comes back to it. The test
        // checks that the reload keeps the receipts tab rather than returning to invoices.
        controller.pause().stop().restart().start().resume();
        // The reload is taken as done once the latest dialog has stopped showing.
        waitFor("the reload", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, count(dues, R.id.payfeerecyclerview));
        assertEquals("R-1001", text(row(dues, R.id.payfeerecyclerview, 0), R.id.textView53));
    }

    @Test
    public void feeReceiptsAndPaidInvoicesListWhatWasPaid() {
        signInParent("ADM-101");
        StudentFeeReceipts receipts = open(StudentFeeReceipts.class, R.id.historyrecyclerview);
        assertEquals(1, count(receipts, R.id.historyrecyclerview));
        // The one receipt's payment mode.
        assertEquals("Cash", text(row(receipts, R.id.historyrecyclerview, 0), R.id.textView55));

        PaidInvoicesActivity paid = open(PaidInvoicesActivity.class, R.id.paidinvoicesrecyclerview);
        assertEquals(1, count(paid, R.id.paidinvoicesrecyclerview));
        View april = row(paid, R.id.paidinvoicesrecyclerview, 0);
        assertEquals("Apr-2025", text(april, R.id.textView65));
        // A paid invoice's file button leads to the same single-receipt screen, here for R-1001.
        april.findViewById(R.id.viewFile).performClick();
        Intent next = shadowOf(paid).getNextStartedActivity();
        StudentFeeReciept receipt = open(StudentFeeReciept.class, next, R.id.feereciptrecyclerview);
        assertEquals("R-1001", text(row(receipt, R.id.feereciptrecyclerview, 0), R.id.textView53));
    }

    @Test
    public void unpaidInvoicesListTheDues() {
        signInParent("ADM-101");
        UnpaidInvoicesActivity unpaid = open(UnpaidInvoicesActivity.class, R.id.unpaidinvoicesrecyclerview);
        assertEquals(2, count(unpaid, R.id.unpaidinvoicesrecyclerview));
        // Position 1 is the second of the two dues, the June invoice.
        View june = row(unpaid, R.id.unpaidinvoicesrecyclerview, 1);
        assertEquals("Jun-2025", text(june, R.id.textView65));
        assertEquals("INV-101-06", text(june, R.id.textView61));
        assertEquals("₹ 3500", text(june, R.id.textView71));
    }

    @Test
    public void withoutTheKitsPaymentThePayScreenShowsCancelledAndNothingIsRecorded() {
        signInParent("ADM-101");
        StudentPaymentFee screen = open(StudentPaymentFee.class, R.id.payfeerecyclerview);
        ShadowActivity.IntentForResult launched = payFirstDue(screen);
        // The access key the screen put into the kit's intent must match an order row on the
        // server, so an order exists even though payment never completes.
        String key = launched.intent.getStringExtra("access_key");
        assertNotNull(server.tables().first("fee_payment_orders", Tables.is("access_key", key)));
        waitFor("the cancel alert", () -> shownAlert("User Cancelled!!") != null);
        // Two is the row count before any payment; the success test waits for a third row.
        assertEquals(2, server.tables().rows("fee_receipts").size());
    }

    @Test
    public void aFailedPaymentWithoutTheFullReplyShowsFailedAndRecordsNothing() {
        signInParent("ADM-101");
        StudentPaymentFee screen = open(StudentPaymentFee.class, R.id.payfeerecyclerview);
        // The failure reply lacks the fields a success carries. The alert text is the result
        // string followed by two exclamation marks.
        PWECouponsActivity.setNextResultForTest("payment_failed", "{\"status\": \"failure\"}");
        payFirstDue(screen);
        waitFor("the failure alert", () -> shownAlert("payment_failed!!") != null);
        assertEquals(2, server.tables().rows("fee_receipts").size());
    }

    @Test
    public void aPaymentTheKitConfirmsShowsInTheDuesAndReceipts() {
        signInParent("ADM-101");
        StudentPaymentFee screen = open(StudentPaymentFee.class, R.id.payfeerecyclerview);
        // the next order the server opens is this one; only a test may make the kit answer paid
        JsonObject kit = new JsonObject();
        kit.addProperty("status", "success");
        kit.addProperty("txnid", "TXN-1");
        kit.addProperty("bank_ref_num", "BR-77");
        kit.addProperty("mode", "UPI");
        kit.addProperty("net_amount_debit", "3500.00");
        kit.addProperty("addedon", "2025-05-08 10:15:00");
        PWECouponsActivity.setNextResultForTest("payment_successfull", kit.toString());
        payFirstDue(screen);
        waitFor("the success alert", () -> shownAlert("payment_successfull") != null);
        // The row is recorded after the alert appears, so the test waits separately for a third
        // fee_receipts row.
        waitFor("the payment to be recorded", () -> server.tables().rows("fee_receipts").size() == 3);

        StudentPayFees dues = openDues();
        // After paying 3500, paid rises from 3500 to 7000 and due falls from 7000 to 3500, leaving
        // June as the first due.
        assertEquals("₹7000.0", shown(dues, R.id.paid));
        assertEquals("₹3500.0", shown(dues, R.id.due));
        assertEquals("Jun-2025", text(row(dues, R.id.payfeerecyclerview, 0), R.id.textView65));
        StudentFeeReceipts receipts = open(StudentFeeReceipts.class, R.id.historyrecyclerview);
        // The new receipt is the second row, and it shows the kit's mode and the date part of its
        // addedon time.
        View paid = row(receipts, R.id.historyrecyclerview, 1);
        assertEquals("UPI", text(paid, R.id.textView55));
        assertEquals("2025-05-08", text(paid, R.id.textView63));
    }

    @Test
    public void feeSupportShowsTheBranchContactAndDialsIt() {
        signInParent("ADM-101");
        // The screen shows the branch stored in preferences, so the server's branch rows are
        // parsed with Gson and saved there first.
        BranchdetailModel.Branch[] branches = new Gson().fromJson(Tables.array(server.tables().rows("branches")), BranchdetailModel.Branch[].class);
        preferences().SaveBranchListDetails(Arrays.asList(branches));
        FeeSupportActivity support = Robolectric.buildActivity(FeeSupportActivity.class).setup().get();
        assertEquals("12 College Road, Northtown", shown(support, R.id.schooladdress));
        assertEquals("north@centurion.example", shown(support, R.id.schoolemailid));
        support.findViewById(R.id.phonecall).performClick();
        Intent dial = shadowOf(support).getNextStartedActivity();
        // Tapping call opens the dialer with a tel: URI for the branch phone instead of placing
        // the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+1-555-0112", dial.getData().toString());
    }

    @Test
    public void feeSupportWithNoStoredBranchSaysTheNumberIsMissing() {
        signInParent("ADM-101");
        // No branch list is saved here, so the call button has no number and only shows a toast.
        FeeSupportActivity support = Robolectric.buildActivity(FeeSupportActivity.class).setup().get();
        support.findViewById(R.id.phonecall).performClick();
        assertEquals("Fee support number not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsShowNothingFoundForNoInvoicesAnUnknownReceiptOrNoServer() {
        // ADM-104 has no invoices, so only the not-found image shows.
        signInParent("ADM-104");
        UnpaidInvoicesActivity none = open(UnpaidInvoicesActivity.class, R.id.unpaidinvoicesrecyclerview);
        assertEquals(View.VISIBLE, none.findViewById(R.id.datanotfoundimage).getVisibility());
        // A url extra the server does not recognise leaves the receipt list hidden.
        StudentFeeReciept unknown = open(StudentFeeReciept.class, new Intent(context(), StudentFeeReciept.class).putExtra("url", "nowhere"),
                R.id.feereciptrecyclerview);
        assertEquals(View.GONE, unknown.findViewById(R.id.feereciptrecyclerview).getVisibility());

        // From here every call fails. The dues list is hidden, and paid invoices show the
        // not-found image.
        server.stop();
        StudentPayFees dues = open(StudentPayFees.class, R.id.payfeerecyclerview);
        assertEquals(View.GONE, dues.findViewById(R.id.payfeerecyclerview).getVisibility());
        PaidInvoicesActivity paid = open(PaidInvoicesActivity.class, R.id.paidinvoicesrecyclerview);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.datanotfoundimage).getVisibility());
    }

    @Test
    public void unpaidInvoicesShowTheServersMessageOnABadRequest() {
        signInParent("ADM-101");
        // Blanking admission_id in the stored student data makes the server reject the request.
        // The screen then toasts the server's own message.
        preferences().setStudentData("admission_id", "");
        Robolectric.buildActivity(UnpaidInvoicesActivity.class).setup();
        waitFor("the message", () -> "admission_id is required".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unpaidInvoicesWithTheServerDownDoNotKeepLoading() {
        signInParent("ADM-101");
        server.stop();
        Robolectric.buildActivity(UnpaidInvoicesActivity.class).setup();
        // The dialog present right after setup is the loader. The test passes only if the failed
        // call closes it.
        Dialog loader = ShadowDialog.getLatestDialog();
        waitFor("the failed call", () -> !loader.isShowing());
    }

    @Test
    public void payingWithTheServerDownSaysDataNotFound() {
        signInParent("ADM-101");
        StudentPaymentFee screen = open(StudentPaymentFee.class, R.id.payfeerecyclerview);
        // The server is stopped after the list has loaded, so only the request made by Pay Now
        // fails.
        server.stop();
        row(screen, R.id.payfeerecyclerview, 0).findViewById(R.id.pay_now_btn).performClick();
        waitFor("the failure", () -> "data not found".equals(ShadowToast.getTextOfLatestToast()));
        // When the order request fails, no payment kit is launched.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
