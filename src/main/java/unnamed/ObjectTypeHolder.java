package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectTypeHolder {

    @NotNull
    public static final TypeCapture.Token<Object> OBJECT_TYPE = new TypeCapture
            .Token<Object>() {
    };

}
