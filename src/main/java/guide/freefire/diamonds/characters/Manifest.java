/*
 * Holds the name of the package-scoped C2D_MESSAGE permission as a constant.
 */
package guide.freefire.diamonds.characters;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "guide.freefire.diamonds.characters.permission.C2D_MESSAGE";
    }
}
