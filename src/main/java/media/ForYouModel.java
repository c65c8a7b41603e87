package media;

import java.util.List;

/**
 * One row of the For You list: type 1 holds artists, types 2 to 4 hold songs; titleRes is the
 * row's heading string.
 */
public final class ForYouModel {
    public final List<?> items;
    public final int titleRes;
    public final int type;

    public ForYouModel(int type, int titleRes, List<?> items) {
        this.type = type;
        this.titleRes = titleRes;
        this.items = items;
    }
}
