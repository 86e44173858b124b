// Part of the stand-in API server: its in-memory state (users, logins, configuration).
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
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
    public final List<String> complaints = new ArrayList<>();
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

    /** The login data the app reads: the user under "appUser". */
    public Map<String, Object> loginBean(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("appUser", user);
        return bean;
    }
}
