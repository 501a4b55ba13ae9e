package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stands in for the app's remote REST server, which cannot be had. It serves exactly the calls
 * that com.data.arbtrum.apihelper.ServerAPI declares (form-encoded POSTs, three GETs), plus the QR
 * PNG that the deposit-address reply points at. Data lives in memory, loaded at start from
 * seed.json beside this class; every reply is computed from it and from what earlier calls
 * changed. Success is status 1; a refusal is status 0 with a msg, or HTTP 400 with {"error": ...}
 * where the app's caller reads only the error body (register, change password, unknown msrno).
 */
public class BackendServer {

    static final long DAY = 86_400_000L;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy").withZone(ZoneOffset.UTC);

    static class Seed {
        double liveRate, directPercent, levelPercent, deductionPercent, stakeDailyPercent, rewardMultiple;
        int levels;
        String referralLink, banner, title;
        JsonArray awards, countries, banks, packages, tradingterms;
        JsonObject news;
        List<Member> members;
    }

    static class Member {
        int msrn, sponsor;
        String memberid, name, email, mobile, password, gender = "", address = "", doj, doa = "", wallet, country = "";
        String tetherWallet = "", arbWallet = "", bank = "", accountNo = "", ifsc = "";
        double fund, arb, working, invested;

        boolean active() {
            return !doa.isEmpty();
        }
    }

    static class Order {
        int id, msrn, days;
        boolean stake, open = true;
        double amount, percent;
        long opened;
    }

    static class Income {
        int msrn, level, order;
        String kind, from, fromName, club;
        double amount;
        long at;
    }

    static class Record {
        int id, msrn;
        String wallet, utr, asset, screenshot;
        double amount, deduction;
        long at;
    }

    static class Refused extends RuntimeException {
        final int http;

        Refused(int http, String msg) {
            super(msg, null, false, false);
            this.http = http;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final HttpServer http;
    final Seed seed;
    final List<Member> members;
    final List<Order> orders = new ArrayList<>();
    final List<Income> incomes = new ArrayList<>();
    final List<Record> deposits = new ArrayList<>(), withdrawals = new ArrayList<>();
    final List<Map<String, Object>> tickets = new ArrayList<>();
    int nextId = 1;
    /** Added to the real clock; advanceDays moves "now" so daily income can be tested. */
    public volatile long clockOffset;

    BackendServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
        }
        members = new ArrayList<>(seed.members);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given port (0: a free one) and returns at once. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void advanceDays(double days) {
        clockOffset += (long) (days * DAY);
    }

    /** The screenshot bytes sent with the member's newest deposit (null: none). */
    public byte[] depositScreenshot(String memberid) {
        Record d = deposits.stream().filter(x -> x.msrn == byId(memberid).msrn).reduce((a, b) -> b).orElseThrow();
        return d.screenshot == null ? null : d.screenshot.getBytes(ISO_8859_1);
    }

    /** The country id that the member registered with. */
    public String country(String memberid) {
        return byId(memberid).country;
    }

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        String type = "application/json; charset=utf-8";
        byte[] body = null;
        try {
            Map<String, String> p = params(ex);
            String call = ex.getRequestURI().getPath().substring(1);
            if (call.equals("QRCode")) {
                body = qrPng(member(p).wallet);
                type = "image/png";
                reply = null;
            } else {
                accrue();
                reply = call(call, p, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
            }
        } catch (Refused r) {
            code = r.http;
            reply = code == 200 ? m("status", 0, "msg", r.getMessage()) : m("error", r.getMessage());
        } catch (Exception e) {
            code = 500;
            reply = m("error", String.valueOf(e));
        }
        if (body == null || code != 200) {
            body = gson.toJson(reply).getBytes(UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    static Map<String, String> params(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> p = new HashMap<>();
        if (type.startsWith("multipart/form-data")) {
            // One char a byte, so that a file part keeps its bytes; text parts are UTF-8.
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            Pattern partName = Pattern.compile("name=\"([^\"]*)\"");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = partName.matcher(part);
                if (head < 0 || !name.find()) continue;
                String value = part.substring(head + 4, part.length() - 2);
                p.put(name.group(1), part.substring(0, head).contains("filename=") ? value : new String(value.getBytes(ISO_8859_1), UTF_8).trim());
            }
            body = new byte[0];
        }
        String all = (query == null ? "" : query) + "&" + new String(body, UTF_8);
        for (String pair : all.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8).trim());
            }
        }
        return p;
    }

    static byte[] qrPng(String text) throws Exception {
        BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < bits.getWidth(); x++) {
            for (int y = 0; y < bits.getHeight(); y++) {
                img.setRGB(x, y, bits.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- calls ----

    Object call(String call, Map<String, String> p, String base) {
        switch (call) {
            case "Login": {
                String id = p.getOrDefault("memberid", "");
                Member m = find(x -> (x.memberid.equalsIgnoreCase(id) || x.email.equalsIgnoreCase(id))
                        && x.password.equals(p.get("password")));
                // An HTTP error whose "error" the sign-in screen reads.
                if (m == null) throw failed("Invalid credentials.");
                return ok("msg", "Login successful", "memberid", m.memberid, "msrno", String.valueOf(m.msrn),
                        "membername", m.name, "email", m.email, "mobile", m.mobile, "gender", m.gender,
                        "address", m.address, "url", seed.banner, "title", seed.title);
            }
            case "Register":
                return register(p);
            case "SponsorName": {
                Member m = byId(p.get("memberid"));
                if (m == null) throw refused("Member id not found");
                return ok("sponsorname", m.name);
            }
            case "ForgotPassword": {
                Member m = byId(p.get("memberid"));
                if (m == null) throw refused("Member id not found");
                return ok("msg", "Your password has been sent to " + m.email.replaceAll("(?<=.).(?=[^@]*@)", "*"));
            }
            case "ChangePassword": {
                Member m = member(p);
                if (!m.password.equals(p.get("oldpassword"))) throw failed("Old password does not match");
                if (p.getOrDefault("newpassword", "").isEmpty()) throw failed("Enter a new password");
                m.password = p.get("newpassword");
                return ok("changepassword", 1, "msg", "Password changed");
            }
            case "EditProfile":
                return editProfile(member(p), p);
            case "SupportTicket": {
                Member m = member(p);
                if (p.getOrDefault("subject", "").isEmpty() || p.getOrDefault("message", "").isEmpty()) {
                    throw failed("Enter subject and message");
                }
                tickets.add(m("msrno", m.msrn, "subject", p.get("subject"), "message", p.get("message"), "at", now()));
                // The app reads status 0 as "ticket stored".
                return m("status", 0, "msg", "Ticket #" + tickets.size() + " submitted");
            }
            case "Dashboard":
                return ok("dashboard", List.of(dashboard(member(p))));
            case "Balance":
                return ok("walletbalance", String.valueOf(r(member(p).fund)));
            case "CountryList":
                return ok("countrylist", seed.countries);
            case "BankList":
                return ok("banklist", seed.banks);
            case "PackageList":
                return ok("packagelist", seed.packages);
            case "TradingTerms":
                return ok("tradingterm", seed.tradingterms);
            case "News":
                return ok("NewsName", seed.news.get("NewsName").getAsString(), "NewsDesc", seed.news.get("NewsDesc").getAsString());
            case "LiveRate":
                return ok("price", String.valueOf(seed.liveRate));
            case "DepositAddress": {
                Member m = member(p);
                return ok("data", List.of(m("qrcodeurl", base + "QRCode?msrno=" + m.msrn, "wallet_address", m.wallet)));
            }
            case "Invest":
                return invest(p, false);
            case "Stake":
                return invest(p, true);
            case "StakeOrders":
            case "ROIOrders": {
                Member m = member(p);
                // Status 1 even when none is open: the app replaces its list only on status 1.
                List<Map<String, Object>> open = rows(orders, o -> o.open && o.stake && o.msrn == m.msrn, o -> m("id", o.id,
                        "investamount", r(o.amount), "AddDate", day(o.opened), "roitaken", roiTaken(o), "orderstatus", "Open"));
                return ok("msg", open.isEmpty() ? "No open staking orders" : open.size() + " found", "orderlist", open);
            }
            case "Unstake":
            case "ROIUnstake": {
                Order o = orders.stream().filter(x -> x.open && x.stake && String.valueOf(x.id).equals(p.get("id")))
                        .findFirst().orElseThrow(() -> refused("Order not found or already closed"));
                o.open = false;
                bySn(o.msrn).arb += o.amount;
                return ok("msg", "Order " + o.id + " closed, ARB returned to the ARB wallet", "staking", r(o.amount));
            }
            case "DepositRequest": {
                Member m = member(p);
                double a = amount(p.get("amount"), Double.MAX_VALUE);
                if (p.getOrDefault("utr", "").isEmpty()) throw refused("Enter the UTR / transaction hash");
                Record d = record(deposits, m, "Fund", a, 0);
                d.utr = p.get("utr");
                d.screenshot = p.get("image");
                m.fund += a;
                return ok("msg", "Deposit of USDT " + r(a) + " credited to the fund wallet");
            }
            case "WithdrawARB": {
                Member m = member(p);
                double a = amount(p.get("amount"), m.arb);
                m.arb -= a;
                return withdrawal(m, "ARB", a, null);
            }
            case "WithdrawWorking": {
                Member m = member(p);
                double a = amount(p.get("amount"), m.working);
                m.working -= a;
                return withdrawal(m, "Working", a, p.get("asset"));
            }
            case "Swap": {
                Member m = member(p);
                if ("USDTARB".equals(p.get("type"))) {
                    double a = amount(p.get("amount"), m.fund);
                    m.fund -= a;
                    m.arb += a * seed.liveRate;
                    return ok("msg", "Swapped USDT " + r(a) + " to ARB " + r(a * seed.liveRate));
                } else if ("ARBUSDT".equals(p.get("type"))) {
                    double a = amount(p.get("amount"), m.arb);
                    m.arb -= a;
                    m.fund += a / seed.liveRate;
                    return ok("msg", "Swapped ARB " + r(a) + " to USDT " + r(a / seed.liveRate));
                }
                throw refused("Unknown swap type");
            }
            case "FundHistory": {
                Member m = member(p);
                return list("data", rows(deposits, d -> d.msrn == m.msrn, d -> m("RequestStatus", "Approved",
                        "WalletName", "USDT Fund Wallet", "amount", r(d.amount), "utr", d.utr, "AddDate", day(d.at))),
                        "No deposits yet");
            }
            case "WithdrawalHistory": {
                Member m = member(p);
                return list("data", rows(withdrawals, w -> w.msrn == m.msrn, w -> m("ID", w.id,
                        "Member Detail", m.memberid + " (" + m.name + ")", "Status", "Pending",
                        "Transaction Id", "W" + w.id, "Wallet", w.wallet, "ReqAmount", r(w.amount),
                        "Deduction", r(w.deduction), "NetAmount", r(w.amount - w.deduction),
                        "RequestDate", day(w.at), "walletaddress", w.wallet.equals("ARB") || "Love".equals(w.asset) ? m.arbWallet : m.tetherWallet)),
                        "No withdrawals yet");
            }
            case "TeamLevel": {
                Member m = member(p);
                int level = level(p);
                boolean active = !"0".equals(p.get("type"));
                Map<Member, Integer> team = downline(m);
                return list("data", rows(team.keySet(), x -> x.active() == active && (level == 0 || team.get(x) == level),
                        x -> m("MemberId", x.memberid, "MemberName", x.name, "LevelNo", team.get(x), "DOJ", x.doj, "DOA", x.doa)),
                        "No " + (active ? "active" : "inactive") + " member" + (level == 0 ? "" : " at level " + level));
            }
            case "DirectList": {
                Member m = member(p);
                return list("directlist", rows(members, x -> x.sponsor == m.msrn, x -> m("MemberId", x.memberid,
                        "MemberName", x.name, "ActiveStatus", x.active() ? "Active" : "Inactive", "D", x.doj,
                        "Mobile", x.mobile)), "No direct members");
            }
            case "DailyIncome": {
                Member m = member(p);
                return list("dailyincome", rows(incomes, i -> i.msrn == m.msrn && i.kind.equals("daily"), i -> m(
                        "memberid", m.memberid, "name", m.name, "amount", r(i.amount), "incomedate", day(i.at),
                        "status", "Order " + i.order)), "No daily income yet");
            }
            case "LevelIncome": {
                Member m = member(p);
                int level = level(p);
                return list("levelincome", rows(incomes, i -> i.msrn == m.msrn && i.kind.equals("level")
                        && (level == 0 || i.level == level), i -> m("DueToid", i.from, "DueToname", i.fromName,
                        "amount", r(i.amount), "AddDate", day(i.at), "LevelNo", i.level)),
                        "No level income" + (level == 0 ? "" : " at level " + level));
            }
            case "DirectIncome": {
                Member m = member(p);
                return list("data", rows(incomes, i -> i.msrn == m.msrn && i.kind.equals("direct"), i -> m(
                        "memberid", m.memberid, "DueTomemberid", i.from, "amount", r(i.amount), "AddDate", day(i.at))),
                        "No direct income yet");
            }
            case "AwardIncome": {
                Member m = member(p);
                return list("data", rows(incomes, i -> i.msrn == m.msrn && i.kind.equals("award"), i -> m(
                        "memberid", m.memberid, "clubname", i.club, "amount", r(i.amount), "AddDate", day(i.at))),
                        "No award income yet");
            }
            default:
                throw new Refused(404, "Unknown call: " + call);
        }
    }

    Object register(Map<String, String> p) {
        Member sponsor = byId(p.get("sponsorid"));
        String email = p.getOrDefault("email", "");
        if (sponsor == null) throw failed("Sponsor id not found");
        if (p.getOrDefault("membername", "").isEmpty() || email.isEmpty() || p.getOrDefault("password", "").isEmpty()) {
            throw failed("Name, email and password are required");
        }
        if (find(x -> x.email.equalsIgnoreCase(email)) != null) throw failed("Email already registered");
        Member m = new Member();
        m.msrn = members.stream().mapToInt(x -> x.msrn).max().orElse(0) + 1;
        m.memberid = "ARB" + (100000 + m.msrn);
        m.sponsor = sponsor.msrn;
        m.name = p.get("membername");
        m.email = email;
        m.mobile = p.getOrDefault("mobile", "");
        m.password = p.get("password");
        m.gender = p.getOrDefault("gender", "");
        m.country = p.getOrDefault("country", "");
        m.doj = day(now());
        try {
            m.wallet = "T" + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(m.memberid.getBytes(UTF_8))).substring(0, 33);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        members.add(m);
        return ok("msg", "Registered as " + m.memberid, "memberid", m.memberid, "msrno", String.valueOf(m.msrn),
                "membername", m.name, "password", m.password);
    }

    Object editProfile(Member m, Map<String, String> p) {
        String email = p.getOrDefault("email", "");
        if (find(x -> x != m && x.email.equalsIgnoreCase(email)) != null) throw refused("Email already registered");
        String[][] fields = {{"mobile", m.mobile}, {"email", m.email}, {"bankname", m.bank}, {"accountno", m.accountNo},
                {"ifsc", m.ifsc}, {"address", m.address}, {"walletaddress", m.tetherWallet}, {"arbwalletaddress", m.arbWallet}};
        String[] v = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            String sent = p.getOrDefault(fields[i][0], "");
            v[i] = sent.isEmpty() ? fields[i][1] : sent;
        }
        m.mobile = v[0];
        m.email = v[1];
        m.bank = v[2];
        m.accountNo = v[3];
        m.ifsc = v[4];
        m.address = v[5];
        m.tetherWallet = v[6];
        m.arbWallet = v[7];
        return ok("msg", "Profile updated");
    }

    Object invest(Map<String, String> p, boolean stake) {
        Member payer = byId(p.get("memberid")), to = byId(p.get("tomemberid"));
        if (payer == null || to == null) throw refused("Member id not found");
        JsonObject term = null;
        for (JsonElement e : seed.tradingterms) {
            if (e.getAsJsonObject().get("TID").getAsString().equals(p.get("tradingterm"))) term = e.getAsJsonObject();
        }
        if (term == null && !stake) throw refused("Select a trading term");
        boolean listed = false;
        for (JsonElement e : seed.packages) listed |= e.getAsJsonObject().get("packageid").getAsString().equals(p.get("type"));
        if (!listed && !stake) throw refused("Select a package type");
        double a = amount(p.get("amount"), stake ? payer.arb : payer.fund);
        Order o = new Order();
        o.id = nextId++;
        o.msrn = to.msrn;
        o.stake = stake;
        o.amount = a;
        o.percent = term != null ? term.get("dailypercent").getAsDouble() : seed.stakeDailyPercent;
        o.opened = now();
        orders.add(o);
        if (stake) {
            payer.arb -= a;
            return ok("msg", "Staked ARB " + r(a) + " (order " + o.id + ")");
        }
        payer.fund -= a;
        to.invested += a;
        if (!to.active()) to.doa = day(o.opened);
        Member up = bySn(to.sponsor);
        for (int level = 1; up != null && level <= seed.levels; level++, up = bySn(up.sponsor)) {
            double pct = level == 1 ? seed.directPercent : seed.levelPercent;
            credit(up, level == 1 ? "direct" : "level", a * pct / 100, to, level, o.id, null, o.opened);
        }
        Member sponsor = bySn(to.sponsor);
        if (sponsor != null) {
            double business = directBusiness(sponsor);
            for (JsonElement e : seed.awards) {
                String club = e.getAsJsonObject().get("name").getAsString();
                if (business >= e.getAsJsonObject().get("business").getAsDouble()
                        && incomes.stream().noneMatch(i -> i.msrn == sponsor.msrn && club.equals(i.club))) {
                    credit(sponsor, "award", e.getAsJsonObject().get("reward").getAsDouble(), null, 0, 0, club, o.opened);
                }
            }
        }
        return ok("msg", "Account " + to.memberid + " activated with USDT " + r(a));
    }

    Object withdrawal(Member m, String wallet, double a, String asset) {
        Record w = record(withdrawals, m, wallet, a, a * seed.deductionPercent / 100);
        w.asset = asset;
        return ok("msg", "Withdrawal of " + r(a) + " requested from the " + wallet + " wallet; net "
                + r(a - w.deduction) + " after " + r(w.deduction) + " deduction");
    }

    Map<String, Object> dashboard(Member m) {
        Map<Member, Integer> team = downline(m);
        List<Member> directs = rows(members, x -> x.sponsor == m.msrn, x -> x);
        long directsActive = directs.stream().filter(Member::active).count();
        long teamActive = team.keySet().stream().filter(Member::active).count();
        Member s = bySn(m.sponsor);
        double rate = seed.liveRate;
        String today = day(now());
        return m("MemberId", m.memberid, "MemberName", m.name, "Email", m.email, "MObile", m.mobile,
                "Address", m.address, "DOJ", m.doj, "DOA", m.doa, "memberstatus", m.active() ? "Active" : "Inactive",
                "Sponsorid", s == null ? "" : s.memberid, "Sponsorname", s == null ? "" : s.name,
                "SponsorMobile", s == null ? "" : s.mobile, "whatsappSupport", s == null ? "" : s.mobile,
                "SponsorDetail", s == null ? "" : s.memberid + " (" + s.name + ")",
                "WorkingCurrentBalance", r(m.working), "NonWorkingCurrentBalance", r(m.arb),
                "activationEWalletBalance", r(m.fund), "WorkingCurrentBalance_usdt", r(m.working / rate),
                "NonWorkingCurrentBalance_usdt", r(m.arb / rate), "activationEWalletBalance_usdt", r(m.fund),
                "tokenvalue", rate, "currentUSDTPrice", rate, "loveprice", r(1 / rate),
                "directCount", directs.size(), "DirectCountActiveTeam", String.valueOf(directsActive),
                "DirectCountDeactiveTeam", String.valueOf(directs.size() - directsActive),
                "DownlineTeamCount", team.size(), "DownlineActTeamCount", String.valueOf(teamActive),
                "DownlineDActTeamCount", String.valueOf(team.size() - teamActive),
                "DirectBusiness", directBusiness(m), "DownlineBusiness", r(team.keySet().stream().mapToDouble(x -> x.invested).sum()),
                "InvestAmount", r(m.invested), "maximumReward", r(m.invested * seed.rewardMultiple),
                "mystaking", r(orders.stream().filter(o -> o.open && o.stake && o.msrn == m.msrn).mapToDouble(o -> o.amount).sum()),
                "stakingincome", income(m, i -> i.kind.equals("daily") && order(i.order).stake),
                "todaystakingincome", income(m, i -> i.kind.equals("daily") && order(i.order).stake && day(i.at).equals(today)),
                "directincome", income(m, i -> i.kind.equals("direct")), "levelincome", income(m, i -> i.kind.equals("level")),
                "clubincome", income(m, i -> i.kind.equals("award")), "totalamount", income(m, i -> true),
                "totWithdrawal", r(withdrawn(m)), "totWithdrawal_usdt", r(withdrawn(m) / rate),
                "withdrawal_wallet_address", m.tetherWallet, "otherwalletaddress", m.arbWallet,
                "AccountNumber", m.accountNo, "IFSCCode", m.ifsc, "refferlink", seed.referralLink + m.memberid);
    }

    // ---- records ----

    /** Pays each open order its daily percent for every full day since it opened. */
    void accrue() {
        long now = now();
        for (Order o : orders) {
            while (o.open && o.days < (now - o.opened) / DAY) {
                o.days++;
                credit(bySn(o.msrn), "daily", o.amount * o.percent / 100, null, 0, o.id, null, o.opened + o.days * DAY);
            }
        }
    }

    void credit(Member to, String kind, double amount, Member from, int level, int order, String club, long at) {
        Income i = new Income();
        i.msrn = to.msrn;
        i.kind = kind;
        i.amount = amount;
        i.from = from == null ? null : from.memberid;
        i.fromName = from == null ? null : from.name;
        i.level = level;
        i.order = order;
        i.club = club;
        i.at = at;
        incomes.add(i);
        to.working += amount;
    }

    Record record(List<Record> list, Member m, String wallet, double amount, double deduction) {
        Record rec = new Record();
        rec.id = nextId++;
        rec.msrn = m.msrn;
        rec.wallet = wallet;
        rec.amount = amount;
        rec.deduction = deduction;
        rec.at = now();
        list.add(rec);
        return rec;
    }

    /** The member's downline, each with its level below the member (1 = direct). */
    Map<Member, Integer> downline(Member root) {
        Map<Member, Integer> team = new LinkedHashMap<>();
        List<Member> level = List.of(root);
        for (int n = 1; !level.isEmpty(); n++) {
            List<Integer> above = rows(level, x -> true, x -> x.msrn);
            level = rows(members, x -> above.contains(x.sponsor), x -> x);
            for (Member x : level) team.put(x, n);
        }
        return team;
    }

    double directBusiness(Member m) {
        return r(members.stream().filter(x -> x.sponsor == m.msrn).mapToDouble(x -> x.invested).sum());
    }

    double income(Member m, Predicate<Income> which) {
        return r(incomes.stream().filter(i -> i.msrn == m.msrn && which.test(i)).mapToDouble(i -> i.amount).sum());
    }

    double roiTaken(Order o) {
        return r(incomes.stream().filter(i -> i.kind.equals("daily") && i.order == o.id).mapToDouble(i -> i.amount).sum());
    }

    double withdrawn(Member m) {
        return withdrawals.stream().filter(w -> w.msrn == m.msrn).mapToDouble(w -> w.amount).sum();
    }

    Order order(int id) {
        return orders.stream().filter(o -> o.id == id).findFirst().orElseThrow();
    }

    // ---- helpers ----

    Member find(Predicate<Member> which) {
        return members.stream().filter(which).findFirst().orElse(null);
    }

    Member byId(String memberid) {
        return memberid == null ? null : find(x -> x.memberid.equalsIgnoreCase(memberid.trim()));
    }

    Member bySn(int msrn) {
        return find(x -> x.msrn == msrn);
    }

    /** The member whose msrn the call sends; an unknown one is an HTTP error. */
    Member member(Map<String, String> p) {
        Member m = find(x -> String.valueOf(x.msrn).equals(p.get("msrno")));
        if (m == null) throw failed("Unknown member");
        return m;
    }

    /** A positive amount that the wallet holds, else a status-0 refusal. */
    static double amount(String text, double max) {
        double a;
        try {
            a = Double.parseDouble(text);
        } catch (Exception e) {
            a = Double.NaN;
        }
        if (!(a > 0) || Double.isInfinite(a)) throw refused("Enter a valid amount");
        if (a > max + 1e-9) throw refused("Insufficient balance: " + r(max) + " available");
        return a;
    }

    static int level(Map<String, String> p) {
        try {
            return Integer.parseInt(p.getOrDefault("level", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static <T, R> List<R> rows(Iterable<T> from, Predicate<T> which, Function<T, R> row) {
        List<R> out = new ArrayList<>();
        for (T t : from) {
            if (which.test(t)) out.add(row.apply(t));
        }
        return out;
    }

    static Map<String, Object> list(String key, List<?> rows, String empty) {
        return rows.isEmpty() ? m("status", 0, "msg", empty) : ok("msg", rows.size() + " found", key, rows);
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> out = m("status", 1);
        out.putAll(m(kv));
        return out;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Refused refused(String msg) {
        return new Refused(200, msg);
    }

    static Refused failed(String msg) {
        return new Refused(400, msg);
    }

    static double r(double x) {
        return Math.round(x * 10000) / 10000.0;
    }

    static String day(long millis) {
        return DATE.format(Instant.ofEpochMilli(millis));
    }
}
