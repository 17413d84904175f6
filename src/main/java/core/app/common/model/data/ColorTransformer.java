package core.app.common.model.data;

/** Turns a user's colour (six hex digits, as the web service's subscription colour gives it) into the one shown. */
public interface ColorTransformer {
    String transform(String color);
}
