/*
 * Converts FacebookUserPicture, a JSON object whose only kept name is data, by handing that value
 * to the FacebookUserPictureData adapter. Every other name is skipped. Without data, fromJson
 * throws JsonDataException naming the property and the reader's path.
 */
package cz.alrenex.a4e.model.api.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** The adapter Moshi's code generation makes for {@link FacebookUserPicture}. */
public final class FacebookUserPictureJsonAdapter extends JsonAdapter<FacebookUserPicture> {
    private final JsonReader.Options options = JsonReader.Options.of("data");
    private final JsonAdapter<FacebookUserPictureData> dataAdapter;

    public FacebookUserPictureJsonAdapter(Moshi moshi) {
        dataAdapter = moshi.adapter(FacebookUserPictureData.class);
    }

    @Override
    public FacebookUserPicture fromJson(JsonReader reader) throws IOException {
        FacebookUserPictureData data = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // data is the only entry in options, so it is 0. Any other name returns -1 unconsumed,
            // so both its name and its value must be skipped.
            if (reader.selectName(options) == 0) {
                data = dataAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (data == null) {
            throw new JsonDataException("Required property 'data' missing at " + reader.getPath());
        }
        return new FacebookUserPicture(data);
    }

    @Override
    public void toJson(JsonWriter writer, FacebookUserPicture value) throws IOException {
        writer.beginObject();
        writer.name("data");
        // value must be non-null, since its data is read directly.
        dataAdapter.toJson(writer, value.getData());
        writer.endObject();
    }
}
