// Stand-in for media3's SystemHandlerWrapper: posts and sends messages through an Android Handler.
package A1;

import android.os.Handler;

public final class B_2 {
    public final Handler a_2;

    public B_2(Handler handler) {
        this.a_2 = handler;
    }

    public boolean c(Runnable runnable) {
        return a_2.post(runnable);
    }

    public Message a(int what, Object obj) {
        return new Message(a_2.obtainMessage(what, obj));
    }

    public static final class Message {
        private final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
