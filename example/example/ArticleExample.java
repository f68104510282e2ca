/*
 * Round-trips an Article. A builder's own copy gets three fields, and the built message is written
 * through B1.CodedOutputStream into a byte buffer. The parser taken from the default instance then
 * reads those bytes back, and the parsed fields and byte count are printed.
 */
package example;

import app.model.Article;
import java.io.ByteArrayOutputStream;

/** Builds an Article, writes it to bytes and parses the bytes back with Article's parser. */
public final class ArticleExample {
    public static void main(String[] args) throws Exception {
        B1.MessageBuilder builder = Article.defaultInstance.toBuilder();
        // Gives the builder its own instance to edit, so the shared default instance keeps its
        // empty values, as ArticleTest checks.
        builder.copyOnWrite();
        Article article = (Article) builder.instance;
        // Sets the presence bits for the fields below. ArticleTest pairs 0x4 with name_, 0x8 with
        // title_ and 0x80 with rating_.
        article.bitField0_ |= 0x4 | 0x8 | 0x80;
        article.name_ = "example";
        article.title_ = "An article";
        article.rating_ = 5;
        article = (Article) builder.build();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        B1.CodedOutputStream output = new B1.CodedOutputStream(bytes);
        article.writeTo(output);
        output.flush();

        B1.DefaultInstanceBasedParser parser = (B1.DefaultInstanceBasedParser)
                Article.defaultInstance.dynamicMethod(B1.GeneratedMessageLite.GET_PARSER, null, null);
        Article parsed = (Article) parser.parseFrom(bytes.toByteArray());
        System.out.println("name=" + parsed.name_ + " title=" + parsed.title_ + " rating=" + parsed.rating_
                + " bytes=" + bytes.size());
    }
}
