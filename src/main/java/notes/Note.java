/*
 * Holds one note's fields and copies the note by writing it to JSON with Gson, then parsing that
 * text into a new Note. Null fields, such as an unset noteId or position, are left out of the JSON
 * and come back null because their field defaults are null.
 */
package notes;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

public final class Note implements Cloneable {
    public Integer noteId;
    public String title = "";
    public String content = "";
    public String lastChange = "";
    public Integer position;
    public boolean hidden = false;
    @Override
    public final Note clone() {
        // Deep copy through a JSON round trip.
        Gson gson = new Gson();
        StringWriter writer = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(writer);
        // The writer escapes HTML characters as Gson's default does, and the reader decodes those
        // escapes, so a title like a<b survives the round trip.
        jsonWriter.setHtmlSafe(gson.htmlSafe());
        jsonWriter.setLenient(false);
        jsonWriter.setSerializeNulls(false);
        gson.toJson(this, Note.class, jsonWriter);
        String json = writer.toString();
        TypeToken<Note> typeToken = TypeToken.get(Note.class);
        Object result = null;
        if (json != null) {
            JsonReader jsonReader = new JsonReader(new StringReader(json));
            boolean isEmpty = true;
            // Parsing is lenient only while the adapter reads, and the finally block restores
            // strict mode before the trailing-content check.
            jsonReader.setLenient(true);
            try {
                // Peeking before the read means an empty document ends in EOFException with
                // isEmpty still true, which yields a null result instead of an error. An EOF after
                // content has begun becomes a JsonSyntaxException.
                jsonReader.peek();
                isEmpty = false;
                result = gson.getAdapter(typeToken).read(jsonReader);
            } catch (EOFException e) {
                // An empty document reads as null.
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                // The AssertionError is rethrown with a prefixed message and the original error as
                // its cause.
                AssertionError error = new AssertionError("AssertionError (GSON 2.10): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                jsonReader.setLenient(false);
            }
            if (result != null) {
                try {
                    // END_DOCUMENT marks the end of the document.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        // Primitive target types are cast through their wrapper classes.
        Class<?> type = Note.class;
        if (type == int.class) {
            type = Integer.class;
        } else if (type == float.class) {
            type = Float.class;
        } else if (type == byte.class) {
            type = Byte.class;
        } else if (type == double.class) {
            type = Double.class;
        } else if (type == long.class) {
            type = Long.class;
        } else if (type == char.class) {
            type = Character.class;
        } else if (type == boolean.class) {
            type = Boolean.class;
        } else if (type == short.class) {
            type = Short.class;
        } else if (type == void.class) {
            type = Void.class;
        }
        // Class.cast passes null through, so an empty document would give a null copy.
        return (Note) type.cast(result);
    }
}
