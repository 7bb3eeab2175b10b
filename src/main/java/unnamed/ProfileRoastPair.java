/*
 * Groups a profile entity and a gf value in two final public fields.
 */
package unnamed;

public final class ProfileRoastPair {

    public final ProfileEntity left;

    public final gf right;

    public ProfileRoastPair(ProfileEntity profileEntity, gf roastEntity) {
        left = profileEntity;
        right = roastEntity;
    }
}
