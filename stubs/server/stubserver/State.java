// Part of the stand-in API server: its in-memory state (users, logins, SMS codes, configuration, prices).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;

public final class State {
    /** A registered user; field names are the app's JSON keys. */
    public static final class User {
        public String id;
        public String phoneNum;
        public transient String password;
        public String token;
        public String imToken;
        public String nick;
        public int sex;
        public int age;
        public int vipState;
        public int registerPay;
        // profile fields sent at registration
        public String addr;
        public String userheads;
        public String wx;
        public String qq;
        public int showWx;
    }

    /** A purchase order (indent/add); nothing here marks it paid. */
    public static final class Order {
        public String orderId;
        public String userId;
        public String kind;
        public String type;
        public String money;
        public String name;
        public boolean paid;
    }

    private final Random random = new Random();
    public final List<User> users = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    /** SMS codes sent, keyed by the RSA-encrypted phone the app sent (see encryptPhone). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** VIP plan prices in fen (lv2/androidPrice/get). */
    public final Map<String, Object> vipPrices = new LinkedHashMap<>();
    /** Global configuration per channel (the "type" sent by globalConfig/get). */
    public final Map<String, Map<String, Object>> globalConfigs = new HashMap<>();

    State() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("isRegisterMoney", 0);
        config.put("qiniuDomainName", "接受约会类型");
        config.put("vipDayNum1", 15);
        config.put("vipDayNum2", 30);
        config.put("vipDayNum3", 90);
        globalConfigs.put("1", config);
        vipPrices.put("halfMonthVip", 1800);
        vipPrices.put("monthVip", 3000);
        vipPrices.put("quarterVip", 6800);
        vipPrices.put("svip", 9800);
    }

    /**
     * The app encrypts the phone with its embedded RSA public key (RSA/ECB/NoPadding, deterministic) and sends
     * only that for a code. This server has the same public key and no private key: it ties a later plain phone
     * to the code it sent by encrypting the phone the same way.
     */
    public static String encryptPhone(String phone) {
        try {
            byte[] der = Base64.getMimeDecoder().decode("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK88IudXnOtR+ITzNOPmRNrAQoxglFHcF/dqfa5/f7O3\n"
                    + "5gR5iPq5w1EAW+3QLsNAcRoaU8NFfgy+jIvYDFZjN2kCAwEAAQ==");
            Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(String.valueOf(phone).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends a new code by "SMS" (printed, since SMS is a device) to the phone behind the encrypted one. */
    public void sendCode(String encryptedPhone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(encryptedPhone, code);
        System.out.println("[sms] code " + code + " sent to the phone encrypted as " + encryptedPhone);
    }

    /** The last code sent to this phone, or null. */
    public String smsCode(String phone) {
        return smsCodes.get(encryptPhone(phone));
    }

    /** The registered user whose phone encrypts to this, or null. */
    public User byEncryptedPhone(String encryptedPhone) {
        for (User user : users) {
            if (encryptPhone(user.phoneNum).equals(encryptedPhone)) {
                return user;
            }
        }
        return null;
    }

    public User addUser(String phone, String password, String nick, int sex, int age) {
        User user = new User();
        user.id = String.valueOf(100000 + users.size() + 1);
        user.phoneNum = phone;
        user.password = password;
        user.nick = nick;
        user.sex = sex;
        user.age = age;
        users.add(user);
        return user;
    }

    public User byPhone(String phone) {
        for (User user : users) {
            if (user.phoneNum.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public User byId(String id) {
        for (User user : users) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    public User byToken(String token) {
        for (User user : users) {
            if (token != null && token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** A new login: a fresh app token and IM token for the user. */
    public void login(User user) {
        user.token = UUID.randomUUID().toString();
        user.imToken = "im_" + user.id;
    }

    /** The login data the app reads: the user under "appUser". */
    public Map<String, Object> loginBean(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("appUser", user);
        return bean;
    }
}
