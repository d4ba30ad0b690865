// Stand-in for the server's chat text.
package net.minecraft.server.v1_12_R1;

import com.google.gson.JsonParser;

public interface IChatBaseComponent {
    String getText();

    class ChatSerializer {
        public static IChatBaseComponent a(String json) {
            // Keeps only the top-level text field, while the real serializer builds a full
            // component with style and children.
            String text = JsonParser.parseString(json).getAsJsonObject().get("text").getAsString();
            return () -> text;
        }
    }
}
