// Part of the stand-in API server: its in-memory state (users, logins, SMS codes, configuration, prices).
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        /** Wallet: diamonds, balance in yuan, real-name state, diamond records (newest first). */
        public transient int dia;
        public transient double money;
        public transient UserDesc userDesc = new UserDesc();
        public transient List<DiaRecord> diaRecords = new ArrayList<>();
        // profile fields sent at registration
        public String addr;
        public String userheads;
        public String wx;
        public String qq;
        public int showWx;
        /** Card and contact fields, set by editing the card: card image and QR image. */
        public String img;
        public String codeImg;
    }

    /** The part of a user's details the app reads as userDesc: authIdCardNew 0 under review, 1 verified, 2 refused, 3 not yet submitted. */
    public static final class UserDesc {
        public int authIdCardNew = 3;
        public transient String name;
        public transient String cardNum;
        public transient String cardImg;
    }

    /** One change of a user's diamonds: what (typeStr), by how many (price, signed) and when. */
    public static final class DiaRecord {
        public String id;
        public String typeStr;
        public int price;
        public String createTime;
    }

    /** A gift sent from one user to another, held by the receiver until exchanged. */
    public static final class Gift {
        public String id;
        public String name;
        public int price;
        public String fromId;
        public String toId;
        public String createTime;
        public boolean exchanged;
    }

    /** A withdrawal request: the amount, the fee kept by the user's fee rate, and where it goes. */
    public static final class DrawCash {
        public String userId;
        public double money;
        public double fee;
        public String name;
        public String contentNum;
        public String kind;
    }

    /** An uploaded video of a user (userVideo/addUserVideo). */
    public static final class Video {
        public String id;
        public String video;
        public String videoKey;
        public String videoBucket;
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
    /** Private chats opened with diamonds, one key per pair of users (either side may then chat). */
    public final Set<String> openChats = new HashSet<>();
    /** Free first greetings sent, "from>to". */
    public final Set<String> hellos = new HashSet<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final List<DrawCash> drawCashes = new ArrayList<>();
    /** The price config (lv2/androidPrice/get): VIP prices in fen, withdrawal fee rates in percent, diamonds per yuan. */
    public final Map<String, Object> prices = new LinkedHashMap<>();
    /** The diamond packages on sale (androidDiamondPackage/newSelectAll); price in fen. */
    public final List<Map<String, Object>> diamondPackages = new ArrayList<>();
    /** SMS codes sent, keyed by the RSA-encrypted phone the app sent (see encryptPhone). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Follows, "follower>followed". */
    public final Set<String> follows = new LinkedHashSet<>();
    /** Blacklists, "owner>blocked". */
    public final Set<String> blacks = new LinkedHashSet<>();
    /** Contacts paid for with diamonds, "viewer>owner". */
    public final Set<String> seenContacts = new HashSet<>();
    /** Each user's uploaded videos, by user id. */
    public final Map<String, List<Video>> videos = new HashMap<>();
    /** Reports received (complaint/addComplaint), the fields as sent. */
    public final List<Map<String, String>> complaints = new ArrayList<>();
    /** Cards published to the feed: posts of trendsType 3. */
    public final List<Map<String, Object>> cardPosts = new ArrayList<>();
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
        prices.put("halfMonthVip", 1800);
        prices.put("monthVip", 3000);
        prices.put("quarterVip", 6800);
        prices.put("svip", 9800);
        prices.put("womenDrawRmb", 10);
        prices.put("vipWomenDrawRmb", 5);
        prices.put("globalScale", 10);
        int[][] packages = {{60, 600}, {300, 3000}, {980, 9800}};
        for (int[] p : packages) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(diamondPackages.size() + 1));
            item.put("name", p[0] + "钻石");
            item.put("price", p[1]);
            diamondPackages.add(item);
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Changes a user's diamonds by num (negative spends) and records why. */
    public void addDia(User user, int num, String why) {
        DiaRecord record = new DiaRecord();
        record.id = String.valueOf(user.diaRecords.size() + 1);
        record.typeStr = why;
        record.price = num;
        record.createTime = now();
        user.diaRecords.add(0, record);
        user.dia += num;
    }

    /** A gift of the given value (in diamonds) from one user to another. */
    public Gift addGift(User from, User to, String name, int price) {
        Gift gift = new Gift();
        gift.id = String.valueOf(gifts.size() + 1);
        gift.name = name;
        gift.price = price;
        gift.fromId = from.id;
        gift.toId = to.id;
        gift.createTime = now();
        gifts.add(gift);
        return gift;
    }

    /** A real name submitted (name, cardNum, cardImg), waiting for review. */
    public void submitRealName(User user, Req req) {
        user.userDesc.name = req.get("name");
        user.userDesc.cardNum = req.get("cardNum");
        user.userDesc.cardImg = req.get("cardImg");
        user.userDesc.authIdCardNew = 0;
    }

    /** Diamonds worth one yuan. */
    public int globalScale() {
        return (Integer) prices.get("globalScale");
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

    /** A post (trendsType 1 post, 2 show-off, 3 card); likes, comments and coin tips live with it. Field names are the app's JSON keys. */
    public static final class Post {
        public String id;
        public String userId;
        public int trendsType = 1;
        public String content;
        public String image1;
        public String image2;
        public String image3;
        public String image4;
        public String video;
        public String voice;
        public int multimediaType;
        public int multimediaTime;
        public String site;
        public String label;
        /** A card's skill, which the sign-up greeting names. */
        public String makeFiendSkill;
        public long createTime;
        /** Like (1) or dislike (2), by user id. */
        public transient Map<String, Integer> actions = new HashMap<>();
        public transient List<Comment> comments = new ArrayList<>();
        public transient List<Coin> coins = new ArrayList<>();
    }

    /** A comment on a post, with its likes (1) and dislikes (2) by user id. */
    public static final class Comment {
        public String id;
        public String userId;
        public String content;
        public long createTime;
        public transient Map<String, Integer> actions = new HashMap<>();
    }

    /** Diamonds one user tipped to a post. */
    public static final class Coin {
        public String userId;
        public int coinNum;
        public long createTime;
    }

    /** Posts, newest last; post and comment ids come from one counter. */
    public final List<Post> posts = new ArrayList<>();
    public int lastPostId;
    /** Card sign-ups, "from>to". */
    public final Set<String> enrolls = new HashSet<>();
    /** Posts reported, "initiator>post". */
    public final List<String> postComplaints = new ArrayList<>();
    /** Labels a post can carry and the template texts of the two add screens. */
    public final List<String> trendsLabels = new ArrayList<>(List.of("旅行", "美食", "运动", "音乐", "电影", "萌宠"));
    public String diaryContent = "记录一下今天的心情吧";
    public String smTrendsContent = "晒一晒你的美好生活";

    /** A new post by the user, now. */
    public Post addPost(User user, String content) {
        Post post = new Post();
        post.id = String.valueOf(++lastPostId);
        post.userId = user.id;
        post.content = content;
        post.createTime = System.currentTimeMillis();
        posts.add(post);
        return post;
    }

    /** A new login: a fresh app token and IM token for the user. */
    public void login(User user) {
        user.token = UUID.randomUUID().toString();
        user.imToken = "im_" + user.id;
    }

    /** A user's videos, created empty on first use. */
    public List<Video> videos(String userId) {
        return videos.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** The login data the app reads: the user under "appUser", and their videos. */
    public Map<String, Object> loginBean(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("appUser", user);
        bean.put("userDesc", user.userDesc);
        bean.put("userVideos", videos(user.id));
        return bean;
    }
}
