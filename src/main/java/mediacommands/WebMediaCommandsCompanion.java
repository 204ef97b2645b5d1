package mediacommands;

/** Companion object of WebMediaCommands. */
public final class WebMediaCommandsCompanion {
}
