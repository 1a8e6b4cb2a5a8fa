/*
 * Turns two stored objects into a no-argument function whose behavior is chosen by tag. Most
 * branches either pass the source object to a callback and return Unit, or return a Boolean saying
 * whether two values match. One branch runs the HTTP/2 frame-reading loop of a connection and
 * closes it when the loop ends.
 */
package app.settings;

import F4.Http2Connection;
import F4.Http2Reader;

import M.MutableState;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSupplier implements Function0<Object> {
    public final Object source;
    public final Object target;
    public final int tag;

    @Override
    public final Object invoke() {
        int i = this.tag;
        Object obj = this.source;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((ScreenContent) obj);
                break;
            case 1:
                ((Function1) obj2).invoke((n5.Result) obj);
                break;
            case 2:
                // True when the channel's name is absent from the list the supplier returns, so an
                // empty list makes this true for every channel.
                return Boolean.valueOf(!((List) ((Function0) obj2).invoke()).contains(((N4.Channel) obj).name));
            case 3:
                ((Function1) obj2).invoke((cloudsync.Screen) obj);
                break;
            case 4:
                // Intrinsics.areEqual is null-safe, so two nulls compare equal here and in the
                // other equality branches.
                return Boolean.valueOf(Intrinsics.areEqual(((Function0) obj2).invoke(), (P4.Key) obj));
            case 5:
                ((Function1) obj2).invoke((f6.Item) obj);
                break;
            case 6:
                ((Function1) obj2).invoke((f6.Entries) obj);
                break;
            case 7:
                ((Function1) obj2).invoke((f6.Header) obj);
                break;
            case 8:
                ((Function1) obj2).invoke((f6.Footer) obj);
                break;
            case 9:
                Http2Connection connection = (Http2Connection) obj;
                Http2Reader reader = (Http2Reader) obj2;
                try {
                    // The reader gets this object as its frame handler; after the preface, frames
                    // are read until nextFrame returns false.
                    reader.readConnectionPreface(this);
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // Each way out closes the connection with its own pair of codes and quietly
                    // closes the reader; an IOException ends the call normally, while any other
                    // throwable is rethrown after cleanup.
                    connection.close(2, 2, e);
                    z4.Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.close(3, 3, (IOException) null);
                    z4.Util.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, (IOException) null);
                z4.Util.closeQuietly(reader);
                return Unit.INSTANCE;
            case 10:
                // Here the roles are swapped: the group comes from target and the supplier from
                // source.
                return Boolean.valueOf(Intrinsics.areEqual((N4.Group) obj2, ((Function0) obj).invoke()));
            case 11:
                ((Function1) obj2).invoke((N4.Group) obj);
                break;
            case 12:
                return Boolean.valueOf(Intrinsics.areEqual((N4.Channel) obj2, (N4.Channel) ((MutableState) obj).getValue()));
            case 13:
                return Boolean.valueOf(Intrinsics.areEqual((N4.Option) obj2, (N4.Option) ((MutableState) obj).getValue()));
            case 14:
                return Boolean.valueOf(Intrinsics.areEqual((String) obj2, (String) obj));
            case 15:
                // Compares by reference identity, not by equals.
                if (((U5.Screens) obj2) == ((Function0) obj).invoke()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 16:
                return Boolean.valueOf(Intrinsics.areEqual((N4.Channel) obj2, (N4.Channel) obj));
            default:
                ((Function1) obj2).invoke((N4.Channel) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds the reader-loop branch, with the connection as source and the reader as
     * target.
     */
    public DelegatingSupplier(Http2Connection connection, Http2Reader reader) {
        this.tag = 9;
        this.source = connection;
        this.target = reader;
    }

    /**
     * The first argument becomes target and the third becomes source, so the callback or expected
     * value is passed first.
     */
    public DelegatingSupplier(Object obj, int i, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.source = obj2;
    }
}
