package schoolserver;

import com.google.gson.JsonObject;

import static schoolserver.SchoolServer.Reply;
import static schoolserver.Tables.is;
import static schoolserver.Tables.text;

/** Signing in (Authentication/...): parents with an admission id, staff with an emp id, each with their password. */
final class AuthRoutes {
    private final Tables tables;

    AuthRoutes(Tables tables) {
        this.tables = tables;
    }

    void register(SchoolServer server) {
        server.route("Authentication/verify_user", this::verifyUser);
        server.route("Authentication/change_password", this::changePassword);
    }

    private JsonObject staff(String id, String branch) {
        return tables.first("staff", is("emp_id", id).and(is("branch_id", branch)));
    }

    private JsonObject student(String id, String branch) {
        return tables.first("students", is("admission_id", id).and(is("branch_id", branch)));
    }

    /** user_type "School" for staff, "Parent" for a child's login; 401 when the id or the password is wrong. */
    private Reply verifyUser(Request r) {
        String missing = r.missing("authenticate_id", "auth_password", "branch_id");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject staff = staff(r.get("authenticate_id"), r.get("branch_id"));
        JsonObject user = staff != null ? staff : student(r.get("authenticate_id"), r.get("branch_id"));
        if (user == null || !r.get("auth_password").equals(text(user, "password"))) {
            return Reply.error(401, "Invalid credentials");
        }
        JsonObject info = new JsonObject();
        info.addProperty("branch_id", text(user, "branch_id"));
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", "Login successful");
        if (staff != null) {
            info.addProperty("emp_id", text(staff, "emp_id"));
            info.addProperty("emp_usertype", text(staff, "emp_usertype"));
            body.addProperty("user_type", "School");
        } else {
            info.addProperty("admission_id", text(user, "admission_id"));
            body.addProperty("user_type", "Parent");
            JsonObject session = tables.first("sessions", is("branch_id", text(user, "branch_id")).and(is("active", "1")));
            body.addProperty("active_session", session == null ? "" : text(session, "session"));
        }
        body.add("user_info", info);
        return Reply.raw(body);
    }

    /** user_type "School" changes an employee's password, any other a child's login; the old one must match. */
    private Reply changePassword(Request r) {
        String missing = r.missing("authenticate_id", "branch_id", "old_password", "new_password");
        if (missing != null) {
            return Reply.error(400, missing + " is required");
        }
        JsonObject user = "School".equals(r.get("user_type")) ? staff(r.get("authenticate_id"), r.get("branch_id"))
                : student(r.get("authenticate_id"), r.get("branch_id"));
        if (user == null || !r.get("old_password").equals(text(user, "password"))) {
            return Reply.error(401, "Your old password is incorrect");
        }
        synchronized (tables) {
            user.addProperty("password", r.get("new_password"));
        }
        return Reply.ok("Password changed successfully", null);
    }
}
