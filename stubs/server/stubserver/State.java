// Part of the stand-in API server: its in-memory state (users, logins, configuration).
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class State {
    /** A registered user; field names are the app's JSON keys. */
    public static final class User {
        public String id;
        public String phoneNum;
        public transient String password;
        public String token;
        public String imToken;
        /** Diamond balance. */
        public int dia;
        public String nick;
        public int sex;
        public int age;
        public int vipState;
        public int registerPay;
        /** Card and contact fields, set by editing the card: head image, card image, QR image, WeChat id. */
        public String userheads;
        public String img;
        public String codeImg;
        public String wx;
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

    public final List<User> users = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    /** Private chats opened with diamonds, one key per pair of users (either side may then chat). */
    public final Set<String> openChats = new HashSet<>();
    /** Free first greetings sent, "from>to". */
    public final Set<String> hellos = new HashSet<>();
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

    /** A user's videos, created empty on first use. */
    public List<Video> videos(String userId) {
        return videos.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** The login data the app reads: the user under "appUser", and their videos. */
    public Map<String, Object> loginBean(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("appUser", user);
        bean.put("userVideos", videos(user.id));
        return bean;
    }
}
