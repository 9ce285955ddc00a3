package com.youzan.spiderman.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Stand-in for Youzan spiderman's FileUtil: reads a file as UTF-8 text. */
public class FileUtil {
    public static String getFileContent(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }
}
