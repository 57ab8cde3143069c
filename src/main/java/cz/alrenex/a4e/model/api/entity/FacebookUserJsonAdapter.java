/*
 * Converts FacebookUser to and from a JSON object with id, name and picture. fromJson fills one
 * local per known name and skips every other name. It then checks that all three arrived before
 * building the user. picture goes through the FacebookUserPicture adapter taken from the same
 * Moshi instance, which in turn uses the picture data adapter. toJson writes the three names in a
 * fixed order.
 */
package cz.alrenex.a4e.model.api.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** The adapter Moshi's code generation makes for {@link FacebookUser} (@JsonClass(generateAdapter = true)). */
public final class FacebookUserJsonAdapter extends JsonAdapter<FacebookUser> {
    /**
     * selectName returns a name's position in this list, so 0 is id, 1 is name and 2 is picture;
     * reordering the list means renumbering the switch.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name", "picture");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<FacebookUserPicture> pictureAdapter;

    public FacebookUserJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        pictureAdapter = moshi.adapter(FacebookUserPicture.class);
    }

    @Override
    public FacebookUser fromJson(JsonReader reader) throws IOException {
        String id = null;
        String name = null;
        FacebookUserPicture picture = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0: id = stringAdapter.fromJson(reader); break;
                case 1: name = stringAdapter.fromJson(reader); break;
                case 2: picture = pictureAdapter.fromJson(reader); break;
                // For an unknown name selectName gives -1 without consuming the name, hence
                // skipName before skipValue. A repeated known name simply overwrites the earlier
                // value.
                default: reader.skipName(); reader.skipValue();
            }
        }
        reader.endObject();
        // Any of the three still null here fails the whole read, so a picture-less user is never
        // built.
        if (id == null || name == null || picture == null) {
            throw new JsonDataException("Required property missing at " + reader.getPath());
        }
        return new FacebookUser(id, name, picture);
    }

    @Override
    public void toJson(JsonWriter writer, FacebookUser value) throws IOException {
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("picture");
        pictureAdapter.toJson(writer, value.getPicture());
        writer.endObject();
    }
}
