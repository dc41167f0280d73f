package notes;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import json.JsonFormatException;
import json.JsonMapper;
import jsonreflect.TypeHandle;
import jsonstream.JsonStreamReader;
import jsonstream.JsonStreamWriter;
import jsonstream.MalformedDocumentException;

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
        JsonMapper mapper = new JsonMapper();
        StringWriter writer = new StringWriter();
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer);
        jsonWriter.htmlSafe = mapper.htmlSafe;
        jsonWriter.lenient = false;
        // Null fields are left out of the JSON rather than written as null.
        jsonWriter.serializeNulls = false;
        mapper.writeJson(this, Note.class, jsonWriter);
        String json = writer.toString();
        TypeHandle typeHandle = new TypeHandle(Note.class);
        Object result = null;
        if (json != null) {
            JsonStreamReader jsonReader = new JsonStreamReader(new StringReader(json));
            // Separates EOF before the first token (empty document, null result) from EOF after
            // reading started (format error).
            boolean isEmpty = true;
            // Leniency applies only to the value read; the finally block restores strict mode.
            jsonReader.lenient = true;
            try {
                jsonReader.peek();
                isEmpty = false;
                result = mapper.adapterFor(typeHandle).read(jsonReader);
            } catch (EOFException e) {
                // An empty document reads as null.
                if (!isEmpty) {
                    throw new JsonFormatException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonFormatException(e);
            } catch (IOException e) {
                throw new JsonFormatException(e);
            } catch (AssertionError e) {
                // Keeps the original error as the cause.
                AssertionError error = new AssertionError("AssertionError (GSON 2.10): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                jsonReader.lenient = false;
            }
            // Runs only when a value was read; any content after it is rejected.
            if (result != null) {
                try {
                    // 10 marks the end of the document.
                    if (jsonReader.peek() != 10) {
                        throw new JsonFormatException("JSON document was not fully consumed.");
                    }
                } catch (MalformedDocumentException e) {
                    throw new JsonFormatException(e);
                } catch (IOException e) {
                    throw new JsonFormatException(e);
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
        // Class.cast passes null through, so an empty document yields null.
        return (Note) type.cast(result);
    }
}
