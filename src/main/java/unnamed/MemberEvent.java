package unnamed;

/** A member's arrival or departure in the room, as the room's video strip hears of it. */
public final class MemberEvent {
}
