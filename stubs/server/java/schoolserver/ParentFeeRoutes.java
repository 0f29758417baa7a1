package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/**
 * The parent's fee calls (Student/Fee/...). Tables, keyed by branch_id, session and admission_id:
 * fee_invoices (one per month, with its fee heads in "headname" and a concession), fee_receipts
 * (one per payment, tied to its invoice by invoice_number) and fee_payment_orders (the access keys
 * handed to the payment kit, by txnid). What is paid, payable and due is always summed from these rows.
 * A receipt or invoice is a PDF written from its row (files/receipt?number=R-1001, files/invoice?number=...).
 */
final class ParentFeeRoutes {
    private final Tables tables;
    private FileStore files;

    ParentFeeRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        this.files = server.files();
        server.route("Student/Fee/total_fee_status", this::totalFeeStatus);
        server.route("Student/Fee/feeinvoice", this::dues);
        server.route("Student/Fee/viewHeadwiseFees", this::headwiseFees);
        server.route("Student/Fee/transaction", this::transactions);
        server.route("Student/Fee/fee_receipt", this::receipt);
        server.route("Student/Fee/invoices", this::paidAndUnpaidInvoices);
        server.route("Student/Fee/payfees", this::payFees);
        server.route("Student/Fee/paymentresponse", this::paymentResponse);
        server.route("files/receipt", this::receiptPdf);
        server.route("files/invoice", this::invoicePdf);
    }

    /** The receipt's payment: month, fee type, amount, day and mode. */
    private Reply receiptPdf(Request r) {
        JsonObject receipt = r.has("number") ? tables.first("fee_receipts", is("receipt_number", r.get("number"))) : null;
        if (receipt == null) {
            return Reply.error(404, "No such receipt");
        }
        return Reply.file(FileStore.pdf(List.of("Fee receipt " + r.get("number"), "Admission ID: " + text(receipt, "admission_id"),
                "Month: " + text(receipt, "month"), "Fee type: " + text(receipt, "fee_type"),
                "Paid: Rs " + text(receipt, "paid_amount") + " on " + text(receipt, "paid_date") + " by " + text(receipt, "fee_mode"),
                "Invoice: " + text(receipt, "invoice_number"))), "application/pdf");
    }

    /** The invoice's fee heads, concession, and what its receipts paid. */
    private Reply invoicePdf(Request r) {
        JsonObject invoice = r.has("number") ? tables.first("fee_invoices", is("invoice_number", r.get("number"))) : null;
        if (invoice == null) {
            return Reply.error(404, "No such invoice");
        }
        List<String> lines = new ArrayList<>(List.of("Fee invoice " + r.get("number"), "Admission ID: " + text(invoice, "admission_id"),
                "Month: " + text(invoice, "month_name") + ", due " + text(invoice, "duedate")));
        for (JsonElement head : invoice.getAsJsonArray("headname")) {
            lines.add(text(head.getAsJsonObject(), "fee_head_name") + ": Rs " + text(head.getAsJsonObject(), "amount"));
        }
        lines.addAll(List.of("Concession: Rs " + text(invoice, "concession"), "Payable: Rs " + payable(invoice), "Paid: Rs " + paid(invoice)));
        return Reply.file(FileStore.pdf(lines), "application/pdf");
    }

    private Predicate<JsonObject> ofStudent(Request r) {
        return is("admission_id", r.get("admission_id")).and(is("branch_id", r.get("branch_id"))).and(is("session", r.session()));
    }

    private List<JsonObject> invoices(Request r) {
        List<JsonObject> rows = tables.select("fee_invoices", ofStudent(r));
        rows.sort(Comparator.comparing(row -> text(row, "duedate")));
        return rows;
    }

    private List<JsonObject> receipts(Request r) {
        List<JsonObject> rows = tables.select("fee_receipts", ofStudent(r));
        rows.sort(Comparator.comparing(row -> text(row, "paid_date")));
        return rows;
    }

    /** The fee heads less the concession. */
    static long payable(JsonObject invoice) {
        long heads = 0;
        for (JsonElement head : invoice.getAsJsonArray("headname")) {
            heads += head.getAsJsonObject().get("amount").getAsLong();
        }
        return heads - invoice.get("concession").getAsLong();
    }

    /** What the invoice's receipts add up to. */
    private long paid(JsonObject invoice) {
        return tables.select("fee_receipts", is("invoice_number", text(invoice, "invoice_number"))
                        .and(is("admission_id", text(invoice, "admission_id"))))
                .stream().mapToLong(row -> Long.parseLong(text(row, "paid_amount"))).sum();
    }

    private static String need(Request r, String... fields) {
        String missing = r.missing(fields);
        return missing == null ? null : missing + " is required";
    }

    private Reply totalFeeStatus(Request r) {
        String error = need(r, "admission_id", "branch_id");
        if (error != null) {
            return Reply.error(400, error);
        }
        long total = 0, paid = 0;
        for (JsonObject invoice : invoices(r)) {
            total += payable(invoice);
            paid += paid(invoice);
        }
        JsonObject status = new JsonObject();
        status.addProperty("totalAmount", total);
        status.addProperty("paidAmount", paid);
        status.addProperty("balance", total - paid);
        return Reply.ok("Fee status", status);
    }

    /** The invoices still owing, oldest first, with their sums. */
    private Reply dues(Request r) {
        String error = need(r, "admission_id", "branch_id");
        if (error != null) {
            return Reply.error(400, error);
        }
        JsonArray dues = new JsonArray();
        for (JsonObject invoice : invoices(r)) {
            long payable = payable(invoice), paid = paid(invoice);
            if (payable > paid) {
                JsonObject due = files.withLinks(invoice, "invoice_url");
                due.addProperty("payable_amt", payable);
                due.addProperty("paid_amt", paid);
                due.addProperty("balance_amt", payable - paid);
                dues.add(due);
            }
        }
        return Reply.ok("Fee dues", dues);
    }

    private Reply headwiseFees(Request r) {
        String error = need(r, "admission_id", "branch_id", "month");
        if (error != null) {
            return Reply.error(400, error);
        }
        List<JsonObject> rows = invoices(r).stream().filter(is("month_name", r.get("month"))).collect(Collectors.toList());
        if (rows.isEmpty()) {
            return Reply.error(404, "No invoice for " + r.get("month"));
        }
        return Reply.ok("Fee heads", files.withLinks(rows, "invoice_url"));
    }

    private Reply transactions(Request r) {
        String error = need(r, "admission_id", "branch_id");
        if (error != null) {
            return Reply.error(400, error);
        }
        return Reply.ok("Transactions", files.withLinks(receipts(r), "receipt_url"));
    }

    /** The receipt at the url, or the receipts that paid the invoice at the url. */
    private Reply receipt(Request r) {
        String error = need(r, "admission_id", "branch_id", "url");
        if (error != null) {
            return Reply.error(400, error);
        }
        String url = r.get("url");
        List<String> invoices = invoices(r).stream().filter(row -> url.equals(files.link(text(row, "invoice_url"))))
                .map(row -> text(row, "invoice_number")).collect(Collectors.toList());
        JsonArray lines = new JsonArray();
        for (JsonObject row : receipts(r)) {
            if (url.equals(files.link(text(row, "receipt_url"))) || invoices.contains(text(row, "invoice_number"))) {
                JsonObject line = files.withLinks(row, "receipt_url");
                line.addProperty("receipturl", text(line, "receipt_url"));
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            return Reply.error(404, "No such receipt");
        }
        return Reply.ok("Receipt", lines);
    }

    private Reply paidAndUnpaidInvoices(Request r) {
        String error = need(r, "admission_id", "branch_id");
        if (error != null) {
            return Reply.error(400, error);
        }
        List<JsonObject> rows = invoices(r);
        if (rows.isEmpty()) {
            return Reply.error(404, "No invoices");
        }
        JsonArray paidInvoices = new JsonArray(), unpaidInvoices = new JsonArray();
        long total = 0, unpaid = 0;
        for (JsonObject invoice : rows) {
            long payable = payable(invoice), balance = payable - paid(invoice);
            JsonObject item = new JsonObject();
            item.addProperty("month", text(invoice, "month_name"));
            item.addProperty("fee_type", text(invoice, "fee_type"));
            item.addProperty("invoice_number", text(invoice, "invoice_number"));
            item.addProperty("invoice_url", files.link(text(invoice, "invoice_url")));
            item.addProperty("invoice_amount", String.valueOf(payable));
            item.addProperty("balance", String.valueOf(balance));
            (balance > 0 ? unpaidInvoices : paidInvoices).add(item);
            total += payable;
            unpaid += balance;
        }
        JsonObject response = new JsonObject();
        response.add("paid_invoices", paidInvoices);
        response.add("unpaid_invoices", unpaidInvoices);
        response.addProperty("total_amount", String.valueOf(total));
        response.addProperty("total_paid", String.valueOf(total - unpaid));
        response.addProperty("total_unpaid", String.valueOf(unpaid));
        return Reply.ok("Invoices", response);
    }

    /** Opens a payment of the month's balance: an order with its txnid and the kit's access key. */
    private Reply payFees(Request r) {
        String error = need(r, "admission_id", "branch_id", "month");
        if (error != null) {
            return Reply.error(400, error);
        }
        JsonObject invoice = invoices(r).stream().filter(is("month_name", r.get("month"))).findFirst().orElse(null);
        long balance = invoice == null ? 0 : payable(invoice) - paid(invoice);
        if (balance <= 0) {
            return Reply.error(404, "Nothing is due for " + r.get("month"));
        }
        JsonObject order = new JsonObject();
        order.addProperty("branch_id", r.get("branch_id"));
        order.addProperty("session", r.session());
        order.addProperty("admission_id", r.get("admission_id"));
        order.addProperty("invoice_number", text(invoice, "invoice_number"));
        order.addProperty("amount", balance);
        order.addProperty("access_key", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("status", "initiated");
        tables.insert("fee_payment_orders", "order_id", order);
        order.addProperty("txnid", "TXN-" + text(order, "order_id"));
        JsonObject response = new JsonObject();
        response.addProperty("access_key", text(order, "access_key"));
        return Reply.ok("Payment opened", response);
    }

    /** The kit's answer for an order: a successful one becomes a receipt of the debited amount. */
    private Reply paymentResponse(Request r) {
        String error = need(r, "admission_id", "branch_id", "txnid", "status");
        if (error != null) {
            return Reply.error(400, error);
        }
        JsonObject order = tables.first("fee_payment_orders", is("txnid", r.get("txnid")).and(is("admission_id", r.get("admission_id"))));
        if (order == null) {
            return Reply.error(404, "No such transaction");
        }
        if (!"initiated".equals(text(order, "status"))) {
            return Reply.error(400, "This transaction is already " + text(order, "status"));
        }
        if ("success".equals(r.get("status"))) {
            long amount;
            try {
                amount = Math.round(Double.parseDouble(r.get("net_amount_debit")));
            } catch (NumberFormatException e) {
                return Reply.error(400, "net_amount_debit must be a number");
            }
            JsonObject invoice = tables.first("fee_invoices", is("invoice_number", text(order, "invoice_number")));
            JsonObject receipt = new JsonObject();
            for (String field : new String[] {"branch_id", "session", "admission_id", "invoice_number", "txnid"}) {
                receipt.addProperty(field, text(order, field));
            }
            receipt.addProperty("month", text(invoice, "month_name"));
            receipt.addProperty("fee_type", text(invoice, "fee_type"));
            receipt.addProperty("paid_amount", String.valueOf(amount));
            receipt.addProperty("paid_date", r.get("addedon").split(" ")[0]);
            receipt.addProperty("fee_mode", r.get("mode"));
            receipt.addProperty("bank_ref_num", r.get("bank_ref_num"));
            tables.insert("fee_receipts", "srno", receipt);
            receipt.addProperty("receipt_number", "R-" + (1000 + receipt.get("srno").getAsInt()));
            receipt.addProperty("receipt_url", "files/receipt?number=" + text(receipt, "receipt_number"));
        }
        order.addProperty("status", r.get("status"));
        return Reply.ok("Payment recorded", null);
    }
}
