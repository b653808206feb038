package unnamed;

/** An object shown in message text by its toString(). */
public interface KLabeled {
}
