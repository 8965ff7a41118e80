// Stand-in for the push library's message under its shrunk name: b() gives its notification, with
// the title in a and the body in b, or null for a message with neither, which carries only data.
package c.b.c.p;

public class b_2 {
    private final Notification notification;

    public b_2(String title, String body) {
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification b() {
        return notification;
    }

    public static class Notification {
        public final String a;
        public final String b;

        public Notification(String title, String body) {
            a = title;
            b = body;
        }
    }
}
