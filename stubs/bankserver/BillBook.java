package bankserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in bank's memory of the customer's payments: the bills the customer's ids and phones
 * name, the general bills paid, the mobile operators and their internet packages, the customer's
 * cars and the freeway's unpaid trips, loans, the merchant QR codes, and the operations inquired
 * and not yet paid (named later by their trace numbers).
 */
public class BillBook {

    /** A bill named by an id (a billing id, a gas sharing number or a phone number) and its bill type. */
    public static class Bill {
        public int type;
        public String id;
        public String billId;
        public String payId;
        public long amount;
        public String ownerName;
        public String address;
        /** A phone bill's terms; a paid term is null. */
        public Term midTerm;
        public Term finalTerm;
        public boolean paid;
    }

    public static class Term {
        public String billId;
        public String payId;
        public long amount;
    }

    public static class Car {
        public String numberPlate;
        public String carClass;
        public String carTitle;
        public boolean autoPayment;
        public int autoPaymentDate;
        public String autoPaymentTime;
    }

    public static class Loan {
        public long contractNumber;
        public String description;
        public String owner;
        public boolean guaranteed;
        public long installment;
        public int installmentsLeft;
        public long paid;
    }

    public static class Product {
        public String token;
        public String ownerName;
        public String title;
        public String description;
        public long price;
        public boolean oneTime;
        public boolean own;
        public long received;
    }

    /** An inquiry waiting for the payment that names its trace number. */
    public static class Pending {
        public String title;
        public long amount;
        public Bill bill;
        public String billId;
        public String payId;
        public String mobile;
        public int operatorCode;
        public String packageTitle;
        public Car car;
        public Loan loan;
        public List<Product> order;
        public String description;
    }

    public final Map<String, Bill> bills = new HashMap<>();
    /** General bills paid, as billing id + "/" + payment id. */
    public final Set<String> paidBills = new HashSet<>();
    /** Mobile prefixes (4 digits, from 09) per operator code: 1 MCI, 2 Irancell, 3 Rightel, 4 Taliya. */
    public final Map<Integer, List<String>> operatorPrefixes = new LinkedHashMap<>();
    public final Map<Integer, String> operatorNames = new LinkedHashMap<>();
    public final Map<Integer, List<long[]>> packages = new LinkedHashMap<>();
    public final Map<Integer, String> packageTitles = new HashMap<>();
    /** The customer's registered cars, by number plate as the app writes it (12ب345ایران66). */
    public final Map<String, Car> cars = new LinkedHashMap<>();
    /** Freeway trips not paid yet (rials each) by number plate, whether or not the plate is registered. */
    public final Map<String, List<Long>> trips = new HashMap<>();
    public final List<Loan> loans = new ArrayList<>();
    public final Map<String, Product> products = new LinkedHashMap<>();
    public final Map<Long, Pending> pending = new HashMap<>();
    public final List<TopUp> topUps = new ArrayList<>();
    /** Internet packages bought, oldest first. */
    public final List<TopUp> internetPackages = new ArrayList<>();
    /** The rows of each report answered, under the key its answer gave, for exporting it. */
    public final Map<String, List<String>> reports = new HashMap<>();

    /** A bought charge: straight onto a number (online), or a PIN to enter on the phone. */
    public static class TopUp {
        /** Where it was paid from: a card or account number, or the wallet (internet packages). */
        public String source;
        public String mobile;
        public long amount;
        public int operatorCode;
        public String pin;
        public String number;
        public String date;
        public String time;
    }

    BillBook(BankState state) {
        addUtility(1, "9174639", "Water", 185_000, state.ownerName);
        addUtility(2, "8041127", "Electricity", 412_000, state.ownerName);
        Bill gas = addUtility(3, "5530194", "Gas", 267_000, state.ownerName);
        gas.id = "1100224466";
        bills.remove(key(3, gas.billId));
        bills.put(key(3, gas.id), gas);
        addPhone(4, "02188776655", 95_000, 210_000, state.ownerName);
        addPhone(5, "09120000001", 120_000, 350_000, state.ownerName);

        operatorPrefixes.put(1, List.of("0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917", "0918", "0919", "0990", "0991", "0992"));
        operatorPrefixes.put(2, List.of("0901", "0902", "0903", "0905", "0930", "0933", "0935", "0936", "0937", "0938", "0939", "0941"));
        operatorPrefixes.put(3, List.of("0920", "0921", "0922"));
        operatorPrefixes.put(4, List.of("0932"));
        operatorNames.put(1, "MCI");
        operatorNames.put(2, "IRANCELL");
        operatorNames.put(3, "RIGHTEL");
        operatorNames.put(4, "TALIYA");
        // Internet packages per operator: profile id, price (rials), SIM type (0 prepaid, 1
        // postpaid), duration (the app's duration index: 1 a day, 3 a week, 5 a month), size in GB.
        packages.put(1, List.of(new long[]{101, 90_000, 0, 1, 1}, new long[]{102, 250_000, 0, 3, 5}, new long[]{103, 690_000, 1, 5, 25}));
        packages.put(2, List.of(new long[]{201, 85_000, 0, 1, 1}, new long[]{202, 270_000, 0, 3, 6}, new long[]{203, 720_000, 1, 5, 30}));
        packages.put(3, List.of(new long[]{301, 80_000, 0, 1, 1}, new long[]{303, 650_000, 1, 5, 25}));
        packages.put(4, List.of());

        Car car = new Car();
        car.numberPlate = "12ب345ایران66";
        car.carClass = "1";
        car.carTitle = "Pride";
        cars.put(car.numberPlate, car);
        trips.put(car.numberPlate, new ArrayList<>(List.of(45_000L, 62_000L)));
        trips.put("23A456ایران78", new ArrayList<>(List.of(38_000L, 51_000L)));

        Loan loan = new Loan();
        loan.contractNumber = 1_402_550_117L;
        loan.description = "Housing loan";
        loan.owner = state.ownerName;
        loan.installment = 4_500_000;
        loan.installmentsLeft = 24;
        loans.add(loan);
        Loan guaranteed = new Loan();
        guaranteed.contractNumber = 1_401_330_052L;
        guaranteed.description = "Marriage loan";
        guaranteed.owner = "Reza Karimi";
        guaranteed.guaranteed = true;
        guaranteed.installment = 2_000_000;
        guaranteed.installmentsLeft = 10;
        loans.add(guaranteed);

        Product shop = new Product();
        shop.token = "QR-SHOP-4471";
        shop.ownerName = "Ketab Store";
        shop.title = "Book";
        shop.description = "Poetry book";
        shop.price = 350_000;
        products.put(shop.token, shop);
    }

    static String key(int type, String id) {
        return type + ":" + id;
    }

    /**
     * The check digit of Iranian bill ids: the digits weighted 2 to 7 from the right (again from 2
     * after 7), the sum taken modulo 11; a remainder under 2 gives 0, else 11 less it.
     */
    static int check(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            sum += (digits.charAt(digits.length() - 1 - i) - '0') * (2 + i % 6);
        }
        int rest = sum % 11;
        return rest < 2 ? 0 : 11 - rest;
    }

    /** A billing id: the file and company digits, the service type, then the check digit. */
    static String billingId(String file, int service) {
        String digits = file + service;
        return digits + check(digits);
    }

    /**
     * A payment id: the amount in thousands of rials, the year's last digit, the period (two
     * digits), a check digit over these and one over the billing id and the payment id.
     */
    static String paymentId(String billId, long amount, int year, int period) {
        String digits = (amount / 1000) + "" + year + String.format("%02d", period);
        digits += check(digits);
        return digits + check(billId + digits);
    }

    /** Whether the two ids are whole and their check digits hold. */
    static boolean valid(String billId, String payId) {
        if (billId == null || payId == null || !billId.matches("\\d{6,13}") || !payId.matches("\\d{6,13}")) {
            return false;
        }
        String bill = billId.substring(0, billId.length() - 1);
        String pay = payId.substring(0, payId.length() - 2);
        return check(bill) == billId.charAt(billId.length() - 1) - '0'
                && check(pay) == payId.charAt(payId.length() - 2) - '0'
                && check(billId + payId.substring(0, payId.length() - 1)) == payId.charAt(payId.length() - 1) - '0';
    }

    /** The amount a payment id names (rials). */
    static long amount(String payId) {
        return Long.parseLong(payId.substring(0, payId.length() - 5)) * 1000;
    }

    private Bill addUtility(int service, String file, String title, long amount, String owner) {
        Bill bill = new Bill();
        bill.type = service;
        bill.billId = billingId(file + "102", service);
        bill.id = bill.billId;
        bill.payId = paymentId(bill.billId, amount, 3, 4);
        bill.amount = amount;
        bill.ownerName = owner;
        bill.address = "Tehran, " + title;
        bills.put(key(service, bill.id), bill);
        return bill;
    }

    private void addPhone(int type, String phone, long mid, long fin, String owner) {
        Bill bill = new Bill();
        bill.type = type;
        bill.id = phone;
        bill.ownerName = owner;
        String file = phone.substring(phone.length() - 8);
        bill.midTerm = term(billingId(file + "103", type == 4 ? 4 : 5), mid, 2);
        bill.finalTerm = term(billingId(file + "104", type == 4 ? 4 : 5), fin, 3);
        bills.put(key(type, phone), bill);
    }

    private static Term term(String billId, long amount, int period) {
        Term term = new Term();
        term.billId = billId;
        term.payId = paymentId(billId, amount, 3, period);
        term.amount = amount;
        return term;
    }
}
