// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2 2.4.2, which no reachable
// registry serves. Thrown by a Room query that must return one row and found none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
