/*
 * Deep-copies a list by writing it to an in-memory byte array with Java serialization and reading
 * it back as new objects.
 */
package com.app.commom.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * The list and every element must be Serializable, or writeObject throws NotSerializableException;
 * the result is an unchecked cast.
 */
public class DeepCopyUtils {

    // 通过序列化实现深拷贝（deep copy）
    public static <T> List<T> deepCopy(List<T> list) throws IOException, ClassNotFoundException {
        // 创建字节数组输出流
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // 创建对象输出流
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        // 将对象写入字节流
        objectOutputStream.writeObject(list);
        // 将字节流转编为一级制字节
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // 创建字节数组输入流
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        // 创建对象输入流
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        // 返回生成的新对象
        return (List<T>) objectInputStream.readObject();
    }

}
