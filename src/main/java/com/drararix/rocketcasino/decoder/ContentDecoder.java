package com.drararix.rocketcasino.decoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns comma-separated numeric tokens into characters, one token per character. For example,
 * "16,18,22" becomes "bap".
 */
public class ContentDecoder {

    // Метод для декодирования входной строки
    public static StringBuilder getDecoderURL(String content) {
        Map<String, String> encodingMap = createEncodingMap(); // Создаем карту кодирования
        // A token must match a key exactly. " 1" with a space, or an empty token between two
        // commas, is not a key.
        String[] parts = content.split(","); // Разделяем строку на части по запятым

        StringBuilder decodedContent = new StringBuilder(); // Создаем StringBuilder для хранения декодированной строки
        for (String part : parts) {
            // Получаем соответствующий символ из карты кодирования и добавляем его к decodedContent
            // For an unknown token, get returns null, and append adds the text "null" instead of
            // throwing.
            decodedContent.append(encodingMap.get(part));
        }
        return decodedContent; // Возвращаем декодированную строку
    }

    // Метод для создания карты кодирования
    private static Map<String, String> createEncodingMap() {
        // The map is rebuilt on every call. Keys run from "0" to "39", and each maps to a
        // different single character.
        Map<String, String> encodingMap = new HashMap<>();
        encodingMap.put("0", "t");
        encodingMap.put("1", "o");
        encodingMap.put("2", "w");
        encodingMap.put("3", "q");
        encodingMap.put("4", "u");
        encodingMap.put("5", "y");
        encodingMap.put("6", "s");
        encodingMap.put("7", "n");
        encodingMap.put("8", "k");
        encodingMap.put("9", "d");
        encodingMap.put("10", "e");
        encodingMap.put("11", "j");
        encodingMap.put("12", "i");
        encodingMap.put("13", "m");
        encodingMap.put("14", "_");
        encodingMap.put("15", "f");
        encodingMap.put("16", "b");
        encodingMap.put("17", "r");
        encodingMap.put("18", "a");
        encodingMap.put("19", ".");
        encodingMap.put("20", "g");
        encodingMap.put("21", "/");
        encodingMap.put("22", "p");
        encodingMap.put("23", "v");
        encodingMap.put("24", "h");
        encodingMap.put("25", "l");
        encodingMap.put("26", "x");
        encodingMap.put("27", ":");
        encodingMap.put("28", "z");
        encodingMap.put("29", "c");
        encodingMap.put("30", "-");
        encodingMap.put("31", "1");
        encodingMap.put("32", "2");
        encodingMap.put("33", "3");
        encodingMap.put("34", "4");
        encodingMap.put("35", "5");
        encodingMap.put("36", "6");
        encodingMap.put("37", "7");
        encodingMap.put("38", "8");
        encodingMap.put("39", "9");
        return encodingMap; // Возвращаем созданную карту кодирования
    }
}
