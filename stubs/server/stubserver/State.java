// Part of the stand-in API server: its in-memory state (users, logins, SMS codes, configuration, prices).
package stubserver;

import java.text.SimpleDateFormat;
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
        /** The avatar; the login bean carries it at its top level (see loginBean). */
        public transient String userheads;
        public String wx;
        public String qq;
        public int showWx;
        /** The card's QR image. */
        public String codeImg;
        // profile fields edited on the profile screen (lv2/appUser/updateUserInfo)
        public String bodyHeight;
        public String bodyWeight;
        public String constellation;
        public String education;
        public String job;
        public String labels;
        /** The dating card (read by the app as userQrCode). */
        public transient Card card = new Card();
    }

    /** A user's dating card: what the profile and card screens edit (lv2/makeFriendCard/userSetCard). */
    public static final class Card {
        public String hobby;
        public String myType;
        public String likeType;
        public String makeFiendSkill;
        public String signature;
        public String img;
        public String cardTime;
        public String otherInfo;
    }

    /** Feedback sent from the settings (feedback/addFeedback). */
    public static final class Feedback {
        public String userId;
        public String content;
    }

    /** A refund request (backMoney/add): what is refunded (type 1 registration, 2 diamonds, 3 VIP), how much, why, and where to. */
    public static final class Refund {
        public String userId;
        public String type;
        public String money;
        public String backContent;
        public String name;
        public String kind;
        public String contentNum;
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
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final List<Refund> refunds = new ArrayList<>();
    /** The skill (and tag) choices and the type choices offered per sex (1 man, 2 woman). */
    public final Map<Integer, List<String>> skillTypes = new HashMap<>();
    public final Map<Integer, List<String>> likeTypes = new HashMap<>();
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
    /** Global configuration per channel (the "type" sent by globalConfig/get). */
    public final Map<String, Map<String, Object>> globalConfigs = new HashMap<>();

    State() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("isRegisterMoney", 1);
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
        skillTypes.put(1, List.of("健身达人", "摄影", "厨艺", "自驾游"));
        skillTypes.put(2, List.of("唱歌", "跳舞", "烘焙", "化妆"));
        likeTypes.put(1, List.of("阳光型", "成熟型", "幽默型", "文艺型"));
        likeTypes.put(2, List.of("温柔型", "可爱型", "知性型", "活泼型"));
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

    /** The registration fee is on (channel 1's isRegisterMoney) and the user has not paid it (registerPay 0). */
    public boolean feeUnpaid(User user) {
        Map<String, Object> config = globalConfigs.get("1");
        return user.registerPay == 0 && config != null && Integer.valueOf(1).equals(config.get("isRegisterMoney"));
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

    /** The last user id given; ids never repeat, even after an account is deleted. */
    private int lastUserId = 100000;

    public User addUser(String phone, String password, String nick, int sex, int age) {
        User user = new User();
        user.id = String.valueOf(++lastUserId);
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

    /** Posts, newest last. */
    public final List<Post> posts = new ArrayList<>();
    /** The last id given out; posts and comments share this counter. */
    public int lastId;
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
        post.id = String.valueOf(++lastId);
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

    /** The login data the app reads: the user under "appUser", their avatar, real-name state, videos, card, diamonds and post count. */
    public Map<String, Object> loginBean(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("appUser", user);
        bean.put("userheads", user.userheads);
        bean.put("userDesc", user.userDesc);
        bean.put("userVideos", videos(user.id));
        bean.put("userQrCode", user.card);
        bean.put("dia", user.dia);
        bean.put("trendsNum", posts.stream().filter(post -> post.userId.equals(user.id)).count());
        return bean;
    }
}
