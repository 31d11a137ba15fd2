/*
 * Reads and writes protobuf list fields directly at an object offset through UnsafeUtil.
 * resetField freezes the stored list. writeField merges another message's list into this one.
 * readField always returns a modifiable list, swapping in a mutable copy when the stored one is
 * frozen.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/**
 * 按偏移量读写列表字段的FieldAccessor
 */
public final class ListMerger implements FieldAccessor {


    /**
     * 在给定对象的给定偏移量处获取列表
     *
     * @param target 字段所在的对象
     * @param offset 字段相对于对象地址的偏移量
     */
    public static Internal.ProtobufList listAt(Object target, long offset) {
        //直接获取
        return (Internal.ProtobufList) UnsafeUtil.getObject(target, offset);
    }

    @Override
    public void resetField(Object message, long offset) {
        // 将列表设置为不可修改
        listAt(message, offset).makeImmutable();
    }

    @Override
    public void writeField(Object message, Object newList, long offset) {
        Internal.ProtobufList mutableList = listAt(message, offset);
        Internal.ProtobufList newListNode = listAt(newList, offset);
        int size1 = mutableList.size();
        int size2 = newListNode.size();
        // Appending happens only when both lists are non-empty, copying first with room for size1
        // + size2 if the current list is frozen. If this list is empty, the field is set to the
        // other message's list object itself. For example, size1 = 0 and size2 = 3 stores
        // newListNode. If only the other list is empty, this list stays as it is.
        if (size1 > 0 && size2 > 0) {
            Internal.ProtobufList list = mutableList.isModifiable() ? mutableList
                    : mutableList.mutableCopyWithCapacity(size1 + size2);
            list.addAll(newListNode);
            mutableList = list;
        }
        UnsafeUtil.putObject(message, offset, size1 > 0 ? mutableList : newListNode);
    }

    @Override
    public List readField(Object message, long offset) {
        Internal.ProtobufList mutableListNode = listAt(message, offset);
        if (!mutableListNode.isModifiable()) {
            int size = mutableListNode.size();
            Internal.ProtobufList newList = mutableListNode.mutableCopyWithCapacity(
                    size == 0 ? 10 : size * 2);
            // The copy is written back into the field, so later reads and writes use the same
            // modifiable list.
            UnsafeUtil.putObject(message, offset, newList);
            return newList;
        }
        return mutableListNode;
    }
}
