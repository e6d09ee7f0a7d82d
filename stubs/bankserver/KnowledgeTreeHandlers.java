package bankserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.gallaren.customization.network.MsbCallCenter;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

import static bankserver.HoopoeHandlers.VECTOR;
import static bankserver.HoopoeHandlers.answer;

/**
 * The help tree: subjects under subjects, a leaf's case templates, each template's knowledge
 * articles. A question is answered with the articles sharing words with it, best first (score =
 * share of the question's words found); an answer marked as helpful must be a known article.
 */
final class KnowledgeTreeHandlers {
    /** id, parent id ("" at the top), title, case template id ("" when the subject has children). */
    static final String[][] SUBJECTS = {
            {"s1", "", "کارت", ""},
            {"s11", "s1", "رمز کارت", "t11"},
            {"s12", "s1", "مسدودی کارت", "t12"},
            {"s2", "", "انتقال وجه", ""},
            {"s21", "s2", "سقف انتقال", "t21"},
    };
    /** id, template id, title, text. */
    static final String[][] ARTICLES = {
            {"k1", "t11", "فراموشی رمز کارت", "برای دریافت رمز جدید کارت به شعبه مراجعه کنید یا از رمز پویا استفاده کنید"},
            {"k2", "t11", "رمز پویا", "رمز پویا برای هر خرید اینترنتی کارت جداگانه ساخته می شود"},
            {"k3", "t12", "رفع مسدودی کارت", "کارت مسدود پس از سه بار رمز اشتباه تا پایان روز باز می شود"},
            {"k4", "t21", "سقف انتقال روزانه", "سقف انتقال کارت به کارت روزانه صد میلیون ریال است"},
    };

    private KnowledgeTreeHandlers() {
    }

    static void register(BankServer server) {
        server.handle(MsbCallCenter.MsbRequestTreeSearch.constructor, in -> {
            String parent = (in.readInt32(true) & 1) != 0 ? in.readString(true) : "";
            List<String[]> children = new ArrayList<>();
            for (String[] subject : SUBJECTS) {
                if (subject[1].equals(parent)) {
                    children.add(subject);
                }
            }
            if (!parent.isEmpty() && children.isEmpty()) {
                throw new BankServer.Refusal(404, "SUBJECT_NOT_FOUND", "موضوع یافت نشد");
            }
            return answer(MsbCallCenter.MsbTreeSearchResponse.constructor, out -> {
                out.writeInt32(MsbCallCenter.MsbTreeSubjects.constructor);
                out.writeString(parent);
                out.writeInt32(VECTOR);
                out.writeInt32(children.size());
                for (String[] subject : children) {
                    out.writeInt32(MsbCallCenter.MsbTreeSubjectDetails.constructor);
                    out.writeInt32(7);
                    out.writeString(subject[0]);
                    out.writeString(subject[2]);
                    out.writeInt32(VECTOR);
                    out.writeInt32(subject[3].isEmpty() ? 0 : 1);
                    if (!subject[3].isEmpty()) {
                        out.writeInt32(MsbCallCenter.MsbTreeSubjectTemplateData.constructor);
                        out.writeInt32(7);
                        out.writeString(subject[3]);
                        out.writeString(subject[2]);
                        out.writeString(subject[3].toUpperCase());
                    }
                }
            });
        });

        server.handle(MsbCallCenter.MsbRequestGetKnowledgeTree.constructor, in -> {
            String template = in.readString(true);
            List<String[]> articles = new ArrayList<>();
            for (String[] article : ARTICLES) {
                if (article[1].equals(template)) {
                    articles.add(article);
                }
            }
            if (articles.isEmpty()) {
                throw new BankServer.Refusal(404, "TEMPLATE_NOT_FOUND", "موردی یافت نشد");
            }
            return answer(MsbCallCenter.MsbKnowledgeTree.constructor, out -> {
                out.writeInt32(VECTOR);
                out.writeInt32(articles.size());
                articles.forEach(article -> article(out, article));
            });
        });

        server.handle(MsbCallCenter.MsbRequestGetKnowledgeArticle.constructor, in -> {
            String id = (in.readInt32(true) & 1) != 0 ? in.readString(true) : "";
            String[] article = article(id);
            return new TLObject() {
                @Override
                public void serializeToStream(AbstractSerializedData out) {
                    article(out, article);
                }
            };
        });

        server.handle(MsbCallCenter.MsbRequestAskQuestion.constructor, in -> {
            Set<String> words = new HashSet<>(List.of(in.readString(true).trim().split("\\s+")));
            List<Object[]> found = new ArrayList<>();
            for (String[] article : ARTICLES) {
                int shared = 0;
                for (String word : words) {
                    shared += (" " + article[2] + " " + article[3] + " ").contains(" " + word + " ") ? 1 : 0;
                }
                if (shared > 0) {
                    found.add(new Object[]{article, shared * 100 / words.size()});
                }
            }
            found.sort((a, b) -> (Integer) b[1] - (Integer) a[1]);
            return answer(MsbCallCenter.MsbQuestionResponse.constructor, out -> {
                out.writeInt32(VECTOR);
                out.writeInt32(found.size());
                for (Object[] match : found) {
                    String[] article = (String[]) match[0];
                    out.writeInt32(MsbCallCenter.MsbQuestionResponseDetails.constructor);
                    out.writeInt32(15);
                    out.writeString(article[2]);
                    out.writeString(article[3]);
                    out.writeString(article[0]);
                    out.writeInt32((Integer) match[1]);
                }
            });
        });

        server.handle(MsbCallCenter.MsbRequestSubmitTreeAnswer.constructor, in -> {
            int flags = in.readInt32(true);
            if ((flags & 1) != 0) {
                in.readString(true); // subjectId
            }
            String template = (flags & 2) != 0 ? in.readString(true) : "";
            String knowledge = (flags & 4) != 0 ? in.readString(true) : "";
            if (!article(knowledge)[1].equals(template)) {
                throw new BankServer.Refusal(400, "KNOWLEDGE_NOT_IN_TEMPLATE", "پاسخ به این موضوع مربوط نیست");
            }
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbCallCenter.MsbRequestSubmitAnswer.constructor, in -> {
            in.readString(true); // question
            article(in.readString(true));
            return new TLRPC.TL_boolTrue();
        });
    }

    private static String[] article(String id) {
        for (String[] article : ARTICLES) {
            if (article[0].equals(id)) {
                return article;
            }
        }
        throw new BankServer.Refusal(404, "KNOWLEDGE_NOT_FOUND", "پاسخ یافت نشد");
    }

    private static void article(AbstractSerializedData out, String[] article) {
        out.writeInt32(MsbCallCenter.MsbKnowledgeArticle.constructor);
        out.writeInt32(15);
        out.writeString(article[0]);
        out.writeString(article[2]);
        out.writeString(String.join(" ", List.of(article[3].split(" ")).subList(0, 5)) + " ...");
        out.writeString(article[3]);
    }
}
