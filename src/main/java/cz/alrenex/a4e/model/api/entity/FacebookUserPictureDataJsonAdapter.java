/*
 * Converts FacebookUserPictureData to and from a JSON object with width, height, is_silhouette and
 * url. The fields are read straight from the reader with no delegate adapters, which is why the
 * constructor takes Moshi but keeps nothing. The boxed locals start null to mean not seen. Any
 * that is still null after the object ends raises JsonDataException, and unknown names are
 * skipped.
 */
package cz.alrenex.a4e.model.api.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** The adapter Moshi's code generation makes for {@link FacebookUserPictureData}; is_silhouette is isSilhouette. */
public final class FacebookUserPictureDataJsonAdapter extends JsonAdapter<FacebookUserPictureData> {
    private final JsonReader.Options options = JsonReader.Options.of("width", "height", "is_silhouette", "url");

    public FacebookUserPictureDataJsonAdapter(Moshi moshi) {
    }

    @Override
    public FacebookUserPictureData fromJson(JsonReader reader) throws IOException {
        Integer width = null;
        Integer height = null;
        Boolean silhouette = null;
        String url = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // nextInt fails with JsonDataException when the number cannot be held exactly as
                // an int, such as 1.5.
                case 0: width = reader.nextInt(); break;
                case 1: height = reader.nextInt(); break;
                case 2: silhouette = reader.nextBoolean(); break;
                case 3: url = reader.nextString(); break;
                default: reader.skipName(); reader.skipValue();
            }
        }
        reader.endObject();
        if (width == null || height == null || silhouette == null || url == null) {
            throw new JsonDataException("Required property missing at " + reader.getPath());
        }
        // The four checked values unbox here; an object lacking only url, for example, throws
        // above and never reaches this line.
        return new FacebookUserPictureData(width, height, silhouette, url);
    }

    @Override
    public void toJson(JsonWriter writer, FacebookUserPictureData value) throws IOException {
        writer.beginObject();
        writer.name("width").value(value.getWidth());
        writer.name("height").value(value.getHeight());
        writer.name("is_silhouette").value(value.isSilhouette());
        writer.name("url").value(value.getUrl());
        writer.endObject();
    }
}
